package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleImageView

/** Data binding of item_video_screenshot: one picture of a film's details. */
class ItemVideoScreenshotBinding(root: View) : RowBinding(root) {
    @JvmField
    val image = root as StyleImageView

    @JvmField
    var mScreenshot: Screenshot? = null

    override fun bindRow(flags: Long) {
        RoomFlows.setImage(image, mScreenshot?.url, null, false, false)
    }
}
