/*
 * The base view binding of a reminder row. It finds each view of the row by id when constructed
 * and keeps them in fields that the holder styles and the implementation fills. requireViewById
 * throws if any id is missing from the layout.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleBgView
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of notification_item: a reminder with its channel's logo, program, time and date. */
abstract class NotificationItemBinding(root: View) : RowBinding(root) {
    /**
     * The root itself is the background, so it must be a StyleConstraintLayout or the cast throws.
     */
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val logo: StyleImageView = root.requireViewById<StyleImageView>(R.id.logo_image)

    @JvmField
    val name: StyleTextView = root.requireViewById<StyleTextView>(R.id.name_text)

    @JvmField
    val channelName: StyleTextView = root.requireViewById<StyleTextView>(R.id.channel_name_text)

    @JvmField
    val time: StyleTextView = root.requireViewById<StyleTextView>(R.id.time_text)

    @JvmField
    val date: StyleTextView = root.requireViewById<StyleTextView>(R.id.date_text)

    /**
     * The implementation shows this image only when the item is locked.
     */
    @JvmField
    val parentalImage: StyleImageView = root.requireViewById<StyleImageView>(R.id.parental_image)

    @JvmField
    val bgLine: StyleBgView = root.requireViewById<StyleBgView>(R.id.bg_line)
}
