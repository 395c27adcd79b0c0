package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The parental-PIN change page's observers of its view model; {@code kind} picks the one. 0: the
 * step, which titles the page and clears the PIN field; 1: a mismatch of the PINs, which shows the
 * error label and clears the field; 2: the passcode changed, which the page confirms; 3: an error,
 * whose message the page shows.
 */
public final class ParentalControlCallback implements Function1 {
    private final ChangeParentalControlFragment fragment;
    private final int kind;

    public ParentalControlCallback(ChangeParentalControlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PHthLL0JKs binding = fragment.binding;
        switch (kind) {
            case 0:
                if (binding != null) {
                    binding.titleLabel.setText(fragment.getTranslationsRepository()
                            .afTFiDhiMN(((kGgMnMJiAP) value).getResource()));
                    binding.C7ksjG6BPK.setText(null);
                }
                break;
            case 1:
                if (binding != null) {
                    binding.invalidateAll();
                    if (Boolean.TRUE.equals(value)) {
                        binding.C7ksjG6BPK.setText(null);
                    }
                }
                break;
            case 2:
                launch((scope, frame) -> fragment.showPasscodeChangedDialog((kotlin.coroutines.Continuation) frame));
                break;
            case 3:
                launch((scope, frame) -> fragment.showMessageDialog((npvj2BUhRM) value, (kotlin.coroutines.Continuation) frame));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Runs a dialog of the page in the scope of its view. */
    private void launch(Function2<Object, Object, Object> dialog) {
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dialog);
    }
}
