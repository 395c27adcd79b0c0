package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment;

/**
 * What a TV list does once it shows its new rows, merged by the build; {@code kind} picks the body.
 * 7: when the account list itself holds the focus (it came before the rows), it hands it to its
 * selected row.
 */
public final class AdapterCommitCallback implements Runnable {
    public final int kind;
    public final Object target;

    public AdapterCommitCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        ahmUNqFnco binding = ((TvAccountFragment) target).binding;
        if (binding != null && binding.oBLT9fXTVq.isFocused()) {
            binding.oBLT9fXTVq.requestFocus();
        }
    }
}
