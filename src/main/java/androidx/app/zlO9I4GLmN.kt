package androidx.app

import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment

/** The TV classic channels page's channel list scrolled: its fade follows the first row. */
class zlO9I4GLmN(private val fragment: TvChannelsClassicFragment, private val binding: Ud3yh6eTj8) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.updateFadeSize(binding)
    }
}
