package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.model.UiDate

/**
 * The TV guide page's pick from its day list: a day other than the one picked last goes to
 * [onSelected]; [EmptySelection] forgets the pick.
 */
class DateSelector(private val onSelected: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") unused: Byte) {
    private var selected: Any = EmptySelection

    fun select(selection: Any) {
        if (selection is UiDate && selection.date == (selected as? UiDate)?.date) return
        selected = selection
        if (selection is UiDate) onSelected(selection)
    }
}
