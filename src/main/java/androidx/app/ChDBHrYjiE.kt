package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView
import com.mimetec.ministra.view.FocusableComposeView

/**
 * Analytics of a screen; nothing is sent from this build. [start] begins a screen's session, [clear] ends it.
 * The build merged the TV looping channels page's binding into the same class: built with the
 * page's views, it holds its channel list ([afTFiDhiMN]), empty view, filter, loader, info and
 * programme list.
 */
open class ChDBHrYjiE() {
    @JvmField
    var afTFiDhiMN: View? = null
    var emptyView: FocusableComposeView? = null
    var filterView: FocusableComposeView? = null
    var loaderView: FocusableComposeView? = null
    var infoView: FocusableComposeView? = null
    var programsView: StylePresentVerticalGridView? = null

    constructor(
        channels: View,
        empty: FocusableComposeView,
        filter: FocusableComposeView,
        keyboard: FocusableComposeView,
        loader: FocusableComposeView,
        info: FocusableComposeView,
        programs: StylePresentVerticalGridView,
    ) : this() {
        afTFiDhiMN = channels
        emptyView = empty
        filterView = filter
        loaderView = loader
        infoView = info
        programsView = programs
    }

    open fun start() {
    }

    open fun clear() {
    }
}
