package androidx.app

import android.os.Bundle
import com.mimetec.ministra.presentation.fragments.region.RegionFragment
import com.uainettv.app.tv.R

/** The region page's observer of its view model's events; [kind] 1: a region is chosen, and its operators' page opens. */
class RegionEventHandler(private val fragment: RegionFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        check(kind == 1) { "kind $kind" }
        val args = Bundle()
        args.putString("regionId", (value as Region).id)
        IBxTR4hPCk(fragment).navigate(R.id.go_to_operator, args)
    }
}
