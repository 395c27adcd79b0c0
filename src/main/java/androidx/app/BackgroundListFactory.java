package androidx.app;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Statics the build merged into one class: {@code component} is the app's singleton component. */
public final class BackgroundListFactory {
    private BackgroundListFactory() {
    }

    /**
     * Gives the back key to {@code onBack} while the fragment's view lives; when it answers false
     * the key goes on to the handlers registered before it.
     */
    public static void attachBackHandler(Fragment fragment, Function0 onBack) {
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!Boolean.TRUE.equals(onBack.invoke())) {
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    public static Object component(Context context) {
        return ((ComponentHolder) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }

    /**
     * MutableSharedFlow$default (bit 1 of the mask leaves out the replay, bit 2 the extra capacity,
     * bit 4 the overflow) as a view model's event flow.
     */
    public static MutableEventFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new MutableEventFlow(sharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask));
    }

    /** MutableSharedFlow$default (mask bits as in {@link #createSharedFlow}) as a passcode dialog's lock timer or the playback service's channels. */
    public static EventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventFlow(sharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask));
    }

    /** {@link #create} as the devices page's view model calls it. */
    public static EventFlow newSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    private static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** The items as a list that no longer changes. */
    public static BackgroundList of(java.util.List items) {
        return new BackgroundList(items);
    }

    /** Compose's Color(int) as its packed value. */
    public static long toColorLong(int color) {
        return ((long) color & 0xffffffffL) << 32;
    }

    public static BackgroundList create(java.util.List items) {
        return of(items);
    }

    /** Kotlin's toMutableList: a copy of the items that may change. */
    public static MutableNotificationList toMutableList(java.util.List items) {
        return new MutableNotificationList(items);
    }
}
