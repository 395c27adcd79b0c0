/*
 * Fills the row's views from mItem on each bind. With no item, the texts and the logo are given
 * null.
 */
package androidx.app

import android.view.View

/** Data binding of notification_item: the reminder's texts, logo and lock. */
class NotificationItemBindingImpl(root: View) : NotificationItemBinding(root) {
    @JvmField
    var mItem: NotificationItem? = null

    override fun bindRow(flags: Long) {
        val item = mItem
        name.text = item?.title
        channelName.text = item?.channelName
        time.text = item?.time
        date.text = item?.date
        // Shown only when isLocked is true, so a null item also hides it.
        parentalImage.visibility = if (item?.isLocked == true) View.VISIBLE else View.GONE
        RoomFlows.setImage(logo, item?.logoUrl, null, false, false)
    }
}
