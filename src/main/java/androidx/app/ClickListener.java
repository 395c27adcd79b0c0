package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;

/**
 * Merged listener lambdas: of the search section page ({@code kind} 6), which the page builds and
 * keeps (nothing in the build hands it on), and the reminder chooser's buttons: 0 sets the reminder
 * chosen, 1 closes the chooser.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ClickListener(Object owner, int kind) {
        this(kind, owner);
    }

    @Override
    public void onClick(View view) {
        ProgramNotificationDialogFragment chooser = (ProgramNotificationDialogFragment) owner;
        switch (kind) {
            case 0:
                ProgramReminders.save((ProgramNotificationFragmentVm) chooser.viewModel.getValue());
                break;
            case 1:
                chooser.dismiss();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
