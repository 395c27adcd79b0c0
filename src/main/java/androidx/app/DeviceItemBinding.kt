/*
 * Finds the device row's views once at construction and fills them from the bound device on each
 * bindRow call.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleButton
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Data binding of device_item: a household device with its name, system and action. */
class DeviceItemBinding(root: View) : RowBinding(root) {
    /**
     * The row's root is itself the styled background, so the layout's root must be a
     * StyleConstraintLayout.
     */
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val name: StyleTextView = root.requireViewById<StyleTextView>(R.id.device_name)

    @JvmField
    val description: StyleTextView = root.requireViewById<StyleTextView>(R.id.device_description)

    @JvmField
    val deviceAction: StyleButton = root.requireViewById<StyleButton>(R.id.device_action)

    @JvmField
    var mDevice: UiDevice2? = null

    override fun bindRow(flags: Long) {
        name.text = mDevice?.name
        description.text = mDevice?.description
        deviceAction.text = mDevice?.action
        // When mDevice is null, the comparison with false is false, so the action stays disabled,
        // as it does for the current device.
        deviceAction.isEnabled = mDevice?.isCurrentDevice == false
    }
}
