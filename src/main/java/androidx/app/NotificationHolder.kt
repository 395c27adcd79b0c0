/*
 * A list row for a reminder. It styles its binding's views once, when created, from the style map,
 * and a click on the row sends the currently bound item to the listener.
 */
package androidx.app

/** A reminder of the notification list: pressing it hands the reminder to [listener]. */
class NotificationHolder(
    @JvmField val adapter: ItemsAdapter,
    styles: Map<String, Style>,
    @JvmField val listener: ActionListener,
    @JvmField val binding: NotificationItemBinding
) : ItemHolder2(binding.root) {
    init {
        with(binding) {
            // A style key that is absent from the map leaves that view unstyled.
            styles["notification_item_logo_image"]?.let(logo::applyStyle)
            styles["notification_item_name"]?.let(name::applyStyle)
            styles["notification_item_channel_name"]?.let(channelName::applyStyle)
            styles["notification_item_time_text"]?.let(time::applyStyle)
            styles["notification_item_date_text"]?.let(date::applyStyle)
            styles["notification_item_parental_image"]?.let(parentalImage::applyStyle)
            styles["notification_item_bg_line"]?.let(bgLine::applyStyle)
            // The item is read at click time, so a recycled holder passes whichever reminder is
            // bound now. Before any item is bound, the click does nothing.
            root.setOnClickListener { (binding as NotificationItemBindingImpl).mItem?.let { listener.invoke(it) } }
        }
    }
}
