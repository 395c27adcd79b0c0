/*
 * Holds the device-limit row's views, found once at construction; subclasses decide what to bind
 * into them.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of device_limit_item: one of the household's devices on the device-limit page. */
abstract class DeviceLimitItemBinding(root: View) : RowBinding(root) {
    /**
     * Casting the root means the layout's root must be a StyleConstraintLayout, or construction
     * throws.
     */
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val name: StyleTextView = root.requireViewById<StyleTextView>(R.id.device_name)

    @JvmField
    val description: StyleTextView = root.requireViewById<StyleTextView>(R.id.device_description)
}
