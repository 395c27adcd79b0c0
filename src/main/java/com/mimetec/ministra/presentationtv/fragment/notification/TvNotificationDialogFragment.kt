/*
 * Shows channel notifications and program reminders in a dialog while the TV activity is started.
 * follow feeds the activity-scoped view model from ProgramNotificationReceiver's listener list and
 * from ChannelNotification events. It also shows one dialog, found by its tag, each time
 * hasContent becomes true. The dialog reaches the same view model through requireActivity.
 * closeWhenDone dismisses the dialog once hasContent turns false.
 */
package com.mimetec.ministra.presentationtv.fragment.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.app.AppComponent
import androidx.app.ChannelNotification
import androidx.app.ComposeViewContent
import androidx.app.Consumer2
import androidx.app.Ic1CdFojfM
import androidx.app.NotificationArgs
import androidx.app.NotificationDialogContent
import androidx.app.ProgramNotification
import androidx.app.ProgramNotificationParams
import androidx.app.TranslationsRepository
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver
import com.mimetec.ministra.view.FocusableComposeView
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The TV notification dialog: the portal's messages and the program reminders that arrive while
 * the TV shell is started ([follow]), with its content [NotificationDialogContent]. Its view model
 * belongs to the shell, so a notification already on screen or waiting is not shown twice.
 */
class TvNotificationDialogFragment : DialogFragment() {
    /**
     * This is set in onAttach, so reading it before the fragment is attached throws.
     */
    lateinit var translationsRepository: TranslationsRepository

    val viewModel: TvNotificationDialogViewModel by lazy {
        // Both this call and follow ask the activity's ViewModelProvider, so they share one
        // instance. It must be first read only after the fragment is attached.
        ViewModelProvider(requireActivity())[TvNotificationDialogViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        translationsRepository = component(context).translationsRepositoryProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FocusableComposeView(requireContext()).apply {
            // The content is given this fragment.
            setContent(ComposeViewContent(-1426478113, NotificationDialogContent(this@TvNotificationDialogFragment, 0), true))
        }

    /** Closes the dialog once it has nothing left to show. */
    fun closeWhenDone(): suspend CoroutineScope.() -> Unit = {
        viewModel.hasContent.first { !it }
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to look for it, which keeps a single dialog
         * on screen.
         */
        private const val TAG = "TvNotificationDialog"

        /**
         * Both the fragment and follow take their repositories from the AppComponent found for the
         * application context.
         */
        private fun component(context: Context) =
            Ic1CdFojfM.hNVLPI2l7x(context.applicationContext, AppComponent::class.java) as AppComponent

        /**
         * While [activity] is started, the portal's messages and the reminders that arrive go to
         * the dialog's view model, and the dialog is shown while it has something to show.
         */
        @JvmStatic
        fun follow(activity: FragmentActivity) {
            val viewModel = ViewModelProvider(activity)[TvNotificationDialogViewModel::class.java]
            val reminders = object : Consumer2 {
                override fun invoke(value: Any?): Any {
                    // Any value that is not a NotificationArgs throws a ClassCastException here.
                    val args = value as NotificationArgs
                    viewModel.handleNotification(ProgramNotification(ProgramNotificationParams(args.channelId, args.programId),
                        args.channelTitle, args.programTitle))
                    return true
                }
            }
            activity.lifecycleScope.launch {
                // The block is cancelled on stop and run again on each start. Each start therefore
                // adds the listener and starts collecting again.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The list is replaced with a new one rather than changed in place.
                    ProgramNotificationReceiver.listeners = ArrayList(ProgramNotificationReceiver.listeners + reminders)
                    try {
                        // Events are collected in a child coroutine beside hasContent, and both
                        // stop together when the block is cancelled.
                        launch {
                            component(activity).eventRepositoryProvider.get().events.filterIsInstance<ChannelNotification>()
                                .collect { viewModel.handleNotification(it) }
                        }
                        // This collect does not return until it is cancelled, so the finally
                        // clause runs only when the activity stops or the scope ends.
                        viewModel.hasContent.collect { shown ->
                            val manager = activity.supportFragmentManager
                            // The tag check stops a repeated true value, or a restart, from
                            // showing a second dialog while one is still attached.
                            if (shown && manager.findFragmentByTag(TAG) == null) {
                                TvNotificationDialogFragment().show(manager, TAG)
                            }
                        }
                    } finally {
                        // Only this start's listener is removed, and any other listeners stay in
                        // the list.
                        ProgramNotificationReceiver.listeners = ArrayList(ProgramNotificationReceiver.listeners - reminders)
                    }
                }
            }
        }
    }
}
