package androidx.app

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What the phone player's channel list shows besides its rows: the selected group, whether it
 * loads (with [loadingItemCount] placeholder rows), and the text shown when no channel is listed.
 */
class ChannelsFragmentViewState(val loadingItemCount: Int) {
    val selectedGroup = ObservableField<GroupModel>()
    val loading = ObservableBoolean(true)
    val placeHolder = ObservableBoolean(false)
    val placeholderText = ObservableField<String>()
}
