package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment

/** The TV looping channels page's number entry: the channel of the number typed comes into view. */
class xJZ4Xajp7t(private val fragment: TvChannelsLoopingFragment) : NumberEnterCallback(fragment) {
    override fun onNumberEntered(number: String) {
        fragment.vcBD6v17jb().onChannelNumberEntered(number)
    }
}
