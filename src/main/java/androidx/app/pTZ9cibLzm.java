package androidx.app;

import android.content.DialogInterface;

/**
 * The buttons of the phone message dialogs ({@link EuxGYGaPaM}) the build merged into one class;
 * {@code kind} picks the dialog. 1: the passcode-changed confirmation and 2: an error message,
 * each closed by its button.
 */
public final class pTZ9cibLzm implements DialogInterface.OnClickListener {
    public final int kind;

    public pTZ9cibLzm(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
            case 2:
                dialog.dismiss();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
