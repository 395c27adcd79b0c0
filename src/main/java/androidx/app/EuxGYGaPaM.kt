package androidx.app

import android.app.AlertDialog
import android.content.Context

/**
 * The phone screens' message dialog: a message ([PdNn6JHo7G]) and one button ([SBFrZRdaGC]),
 * shown by [n9LBzyV649], cancelable or not.
 */
class EuxGYGaPaM(private val context: Context, styles: YQzckqkzM1) {
    private var message: String? = null
    private var buttonTitle: String? = null
    private var onButton: pTZ9cibLzm? = null

    fun PdNn6JHo7G(message: String?) {
        this.message = message
    }

    fun SBFrZRdaGC(title: String?, onClick: pTZ9cibLzm) {
        buttonTitle = title
        onButton = onClick
    }

    fun n9LBzyV649(cancelable: Boolean): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(buttonTitle, onButton)
            .setCancelable(cancelable)
            .show()
}
