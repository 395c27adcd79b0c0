package androidx.app

import com.mimetec.ministra.repository.video.model.VodScreen

/** The portal's VOD screens, which the page shows as tabs. */
class ScreensBlock(@JvmField val screens: ArrayList<VodScreen>) : VodBlock
