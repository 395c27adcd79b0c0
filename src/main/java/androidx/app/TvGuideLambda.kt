package androidx.app

import android.view.KeyEvent
import android.widget.Toast
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment

/**
 * Functions of the TV guide page, merged by the build; [kind] picks the body. 0, 7 and 9: an error
 * or a reminder is told. 1: while a chosen day's rows are on their way the page keeps the arrows
 * from its content. 4: the rows go to the guide's list, which takes the focus as it shows and
 * with a chosen day's rows.
 * 5: the list brings a row into view. 6: a programme opens its flow over the shell. 8: the list goes
 * back to the time now.
 */
class TvGuideLambda(private val fragment: TvGuideFragment, private val kind: Int) : pfMPXB0LfY {
    override fun afTFiDhiMN(value: Any?): Any? {
        when (kind) {
            0, 7 -> Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
            9 -> {
                fragment.hasPendingSelection = false
                Toast.makeText(fragment.requireContext(), (value as Throwable).message.toString(), Toast.LENGTH_LONG).show()
            }
            1 -> return fragment.hasPendingSelection && (value as KeyEvent).keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER
            4 -> {
                val guide = fragment.guideRecycler ?: return Unit
                @Suppress("UNCHECKED_CAST")
                fragment.guideAdapter?.submit(value as List<Y6ERvQqXuQ>)
                // The list takes the focus as it shows and with the rows of a day chosen.
                if (!fragment.isAttached || fragment.hasPendingSelection) {
                    fragment.isAttached = true
                    fragment.hasPendingSelection = false
                    guide.post { guide.requestFocus() }
                }
            }
            5 -> fragment.guideRecycler?.scrollToTime(value as Int, -1L)
            6 -> fragment.launchActivity?.let { XfscCiP0Eb.show(it, value as Zm3tEAott8) }
            8 -> fragment.guideRecycler?.scrollToTime(fragment.getGuideCallbacks().focusedIndex.coerceAtLeast(0), fL98tsdoG1.now())
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
