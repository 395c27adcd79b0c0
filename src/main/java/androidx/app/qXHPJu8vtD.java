package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the TV programme page does with its view model's answers, merged by the build; {@code kind}
 * picks the body. 0: the programme is recorded, so it is handed back as "program_info_result"
 * (under "program_item_extra") and the flow closes.
 */
public final class qXHPJu8vtD implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public qXHPJu8vtD(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Bundle result = new Bundle();
                result.putParcelable("program_item_extra", (android.os.Parcelable) value);
                fragment.getParentFragmentManager().setFragmentResult("program_info_result", result);
                CancelObserverLambda.closeFlow(fragment);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
