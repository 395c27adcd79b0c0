package androidx.app

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment
import com.mimetec.ministra.presentationtv.fragment.program.main.TvMainProgramViewModel
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Record`
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Task`
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment
import com.mimetec.ministra.presentationtv.fragment.program.task.TvTaskInfoFragment
import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment
import com.uainettv.app.tv.R

/**
 * The host of the TV program flow (its view model [TvMainProgramViewModel]), with the arguments
 * [RecordingArgumentsKt.createArgs] gives it. It opens the page of its item, which its arguments
 * are handed on to: a programme's page, a recording's or a series task's; the pages open one
 * another inside it. Back returns to the page before, or closes the flow from the first; the flow
 * closed ([closeHost]), the host takes itself away and runs [onClosed].
 */
class XfscCiP0Eb : ClosableNavHostFragment() {
    /**
     * The start mode its arguments carry ("window_start_mode_extra"), which no page reads: the flow
     * starts on its item's page.
     */
    enum class TO7zDVUOJJ { INFO }

    @JvmField
    var onClosed: () -> Unit = {}

    init {
        closeCallback = s6MmhFNNui {
            parentFragmentManager.beginTransaction().remove(this).commit()
            onClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewModelProvider(this)[TvMainProgramViewModel::class.java]
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!childFragmentManager.popBackStackImmediate()) closeHost()
        }
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val page = when (requireArguments().getParcelable<Zm3tEAott8>("program_item_extra")) {
                is `ProgramItem$Record` -> TvRecordInfoFragment()
                is `ProgramItem$Task` -> TvTaskInfoFragment()
                else -> TvProgramInfoFragment()
            }
            page.arguments = Bundle(requireArguments())
            childFragmentManager.beginTransaction().add(id, page).commit()
        }
    }

    companion object {
        /**
         * Opens the flow of [item] over the shell, full screen; once it closes, the focus goes back
         * where it was and [closed] runs.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, item: Zm3tEAott8, closed: () -> Unit = {}): XfscCiP0Eb {
            val focused = activity.window.decorView.findFocus()
            val host = RecordingArgumentsKt.createArgs(item, null, null, 14)
            host.onClosed = {
                focused?.requestFocus()
                closed()
            }
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.fullscreen_container, host, LaunchActivity.FULLSCREEN_TAG).commitNow()
            return host
        }
    }
}
