package androidx.app;

import android.view.View;

/**
 * Click listeners the build merged into one class; {@code kind} picks the one. 4: a chooser
 * dialog's row hands its item to the row's listener.
 */
public final class ChooserClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChooserClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                ChooserRadioItemHolder holder = (ChooserRadioItemHolder) target;
                if (holder.boundItem != null) {
                    holder.onClick.invoke(holder.boundItem);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
