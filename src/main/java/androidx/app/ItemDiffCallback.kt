package androidx.app

import androidx.recyclerview.widget.DiffUtil
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice

/**
 * The item callbacks of the app's lists, merged by the build; [kind] picks the list. Rows are the
 * same item when their ids are; where a row only changes its selection (1 chooser, 10 player
 * language, 11 app language) the change is handed to the row as the new selection alone.
 */
class ItemDiffCallback(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = key(oldItem) == key(newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (kind) {
        1 -> (newItem as ChooserDialogItem).isChecked.takeIf {
            (oldItem as ChooserDialogItem).text == newItem.text
        }
        10 -> (newItem as LanguageItem).isSelected.takeIf {
            (oldItem as LanguageItem).copy(isSelected = newItem.isSelected) == newItem
        }
        11 -> (newItem as ulKuaJsMpa).isSelected.takeIf {
            (oldItem as ulKuaJsMpa).copy(isSelected = newItem.isSelected) == newItem
        }
        else -> null
    }

    private fun key(item: Any): Any? = when (item) {
        is ChooserDialogItem -> item.index
        is UiDevice -> item.deviceId
        is UiDevice2 -> item.id
        is ChannelFilter -> item.id
        is LanguageItem -> item.code
        is ulKuaJsMpa -> item.code
        is MoreSection -> item.id
        is NotificationItem -> item.channelId to item.programId
        is OperatorItem -> item.id
        is Track -> item.id
        is Region -> item.id
        is SearchSuggestion -> item.text
        is PlayerSeason -> item.id
        is UiSeasonItem -> item.seasonId
        else -> item
    }
}
