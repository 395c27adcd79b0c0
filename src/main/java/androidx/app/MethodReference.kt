package androidx.app

import android.view.KeyEvent
import com.mimetec.ministra.library.tv.components.cardprogramtvguide.TvGuideItem
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.model.UiDate

/**
 * Bound method references, merged by the build; [kind] picks the method. 3: the TV classic channels
 * page's onEpgContainerClick, of no argument. 26, 27 and 28: the view model's onGuideItemFocused, onGuideItemClicked and onDateSelected. 29:
 * the page's onGlobalKeyDown, which R8 inlined: the channel and page keys move the guide's list by
 * a page of rows.
 */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    ItemEventHandler(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Producer {

    override fun invoke(): Any? {
        check(kind == 3) { "kind $kind" }
        (boundReceiver as V6NfgOncpZ).onEpgContainerClick()
        return Unit
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        26 -> (boundReceiver as TvGuideViewModel).onGuideItemFocused(value as TvGuideItem)
        27 -> (boundReceiver as TvGuideViewModel).onGuideItemClicked(value as TvGuideItem)
        28 -> (boundReceiver as TvGuideViewModel).onDateSelected(value as UiDate)
        29 -> onGlobalKeyDown(boundReceiver as TvGuideFragment, value as KeyEvent)
        else -> throw IllegalStateException("kind $kind")
    }

    private fun onGlobalKeyDown(fragment: TvGuideFragment, event: KeyEvent): Boolean {
        val step = pageStep(event.keyCode)
        if (step == 0) return false
        val rows = fragment.guideAdapter?.hourEntries?.size ?: 0
        val row = fragment.getGuideCallbacks().focusedIndex.coerceAtLeast(0) + step * fragment.getRowCount()
        fragment.guideRecycler?.scrollToTime(row.coerceIn(0, (rows - 1).coerceAtLeast(0)), -1L)
        return true
    }

    companion object {
        /** The pages a key moves the guide's list by: -1 for the channel and page up keys, 1 for down, 0 for any other key. */
        fun pageStep(keyCode: Int): Int = when (keyCode) {
            KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_PAGE_UP -> -1
            KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_PAGE_DOWN -> 1
            else -> 0
        }
    }
}
