/*
 * Handles clicks for a PhoneAuthFragment, with kind choosing the action. Kind 0 starts a presenter
 * job, kind 1 prepares the fragment and then requests an OTP, and any other kind runs an action
 * taken from the fragment.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment;

import java.util.List;

public final class PhoneAuthClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;

    public final PhoneAuthFragment fragment;

    public PhoneAuthClickListener(PhoneAuthFragment phoneAuthFragment, int i) {
        this.kind = i;
        this.fragment = phoneAuthFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                List list = PhoneAuthFragment.delegatedProperties;
                PhoneAuthFragment fragment = this.fragment;
                Jy9jE0NIcP presenterOf = fragment.presenter();
                CancelHandle cancelHandle = presenterOf.cancelHandle;
                // A new job starts only when none was started or the previous one is no longer
                // active, so repeated clicks do not run overlapping jobs.
                if (cancelHandle == null || !cancelHandle.isActive()) {
                    hHYyTQn6Y7 dispatcher = presenterOf.dispatcher;
                    String str = presenterOf.tag;
                    // Failures in the launched job are routed to the presenter's handleException
                    // method.
                    PresenterReference it = new PresenterReference(1, presenterOf, Jy9jE0NIcP.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 0, 5);
                    // Storing the handle lets the next click see that a job is running.
                    presenterOf.cancelHandle = ListScrollHelper.launch(dispatcher, presenterOf, str, it, new PresenterFunction(presenterOf, 0), 12);
                    break;
                }
                break;
            case 1:
                List list2 = PhoneAuthFragment.delegatedProperties;
                // The fragment is prepared before the presenter requests the OTP.
                ComposeHelper.prepare(this.fragment);
                this.fragment.presenter().requestOTP();
                break;
            default:
                List list3 = PhoneAuthFragment.delegatedProperties;
                ComposeHelper.fragmentAccess(this.fragment).run();
                break;
        }
    }
}
