package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice

/** Data binding of device_limit_item: the device's title and description. */
class DeviceLimitItemBindingImpl(root: View) : DeviceLimitItemBinding(root) {
    @JvmField
    var mDevice: UiDevice? = null

    override fun bindRow(flags: Long) {
        name.text = mDevice?.title
        description.text = mDevice?.description
    }
}
