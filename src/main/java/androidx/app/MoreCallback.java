package androidx.app;

import androidx.navigation.NavDirections;

import com.mimetec.ministra.presentation.fragments.more.MoreFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The more page's observers of its view model; {@code kind} picks the one. 0: the sections go to
 * the page's list; 1: the page of a chosen one opens.
 */
public final class MoreCallback implements Function1 {
    private final MoreFragment fragment;
    private final int kind;

    public MoreCallback(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.contentBinding != null) {
                    fragment.contentBinding.submitList((List) value);
                }
                break;
            case 1:
                fragment.navigator.navigate((NavDirections) value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
