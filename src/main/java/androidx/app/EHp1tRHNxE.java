package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV programme page, merged by the build; {@code kind} picks the body. 0:
 * the programme's page, with Record while it can still be recorded and Back closing the flow.
 */
public final class EHp1tRHNxE implements Function2 {
    public final TvProgramInfoFragment fragment;
    public final int kind;

    public EHp1tRHNxE(TvProgramInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TvProgramScreensKt.ProgramInfoScreen((EIFpHi5Aq0) fragment.infoViewModel$delegate.getValue(),
                        (Boolean) fragment.secondaryLazy.getValue(), () -> {
                            CancelObserverLambda.closeFlow(fragment);
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
