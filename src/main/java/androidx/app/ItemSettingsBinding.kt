package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of item_settings: a settings row with its title, its value and the arrow to its page. */
abstract class ItemSettingsBinding(root: View) : RowBinding(root) {
    @JvmField
    val placeholder = root as StyleConstraintLayout

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)

    @JvmField
    val value: StyleTextView = root.requireViewById<StyleTextView>(R.id.value_text)

    @JvmField
    val next: StyleImageView = root.requireViewById<StyleImageView>(R.id.next_image)

    /** The value the row shows beside its title. */
    abstract fun setIconInfo(info: CharSequence?)
}
