package androidx.app

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** The sign-up link of the sign-in widget, shown without an underline. */
class SignUpClickableSpan(private val stylesHolder: AuthStylesHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = false
    }
}
