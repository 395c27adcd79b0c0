package androidx.app

import androidx.compose.ui.graphics.Color

/** The TV screens' text colours: [T2EDv6UuAB] is the colour of a body text, as a Color's value. */
class PEbT9fmqq7 {
    fun T2EDv6UuAB(): Long = Color(0xFFE0E0E0).value.toLong()
}
