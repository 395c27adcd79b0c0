package androidx.app

import com.uainettv.app.tv.R

/** Opens the VOD section (its nested graph, tv_nav_vod). */
class dPvVJBZxLI : pcvH4UEsdD() {
    val destinationId: Int get() = R.id.tv_nav_vod
}
