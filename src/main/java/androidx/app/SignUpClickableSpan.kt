package androidx.app

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.Navigation
import com.uainettv.app.tv.R

/** The sign-up link of the sign-in widget, shown without an underline: it opens the phone number page. */
class SignUpClickableSpan(private val stylesHolder: AuthStylesHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
        Navigation.findNavController(widget).navigate(R.id.go_to_phone_number)
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = false
    }
}
