package androidx.app

/** The reminder chooser's rows ([ItemsAdapter]'s chooser rows), each an option to press. */
class NotificationAdapter(styles: Map<String, Style>, callback: ItemClickCallback) : ItemsAdapter(styles, callback)
