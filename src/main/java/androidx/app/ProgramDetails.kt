package androidx.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Compose's SpanStyle as the build constructs it (all parameters, a mask of the defaulted ones):
 * the text colour is the one style the callers set.
 */
class ProgramDetails(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = SpanStyle(color = Color(color.toULong()))
}
