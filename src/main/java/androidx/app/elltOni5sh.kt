package androidx.app

import androidx.compose.ui.graphics.Color

/** The TV screens' accent colours: [afTFiDhiMN] is the colour that marks a name in a text, as a Color's value. */
class elltOni5sh {
    fun afTFiDhiMN(): Long = Color(0xFF4FC3F7).value.toLong()
}
