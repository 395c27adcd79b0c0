package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the TV set-record page does with its view model's events, merged by the build; {@code kind}
 * picks the body. 0: the recording is set (the value is its id), so the program flow closes; 1: the
 * page is left without a recording, so the flow closes too.
 */
public final class d9bq2YgUnU implements Function1 {
    public final TvSetRecordFragment fragment;
    public final int kind;

    public d9bq2YgUnU(TvSetRecordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                fragment.navigator.close();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
