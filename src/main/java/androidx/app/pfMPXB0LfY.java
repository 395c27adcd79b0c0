package androidx.app;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1, whose {@code invoke} the build named {@code afTFiDhiMN}.
 */
public interface pfMPXB0LfY extends Function1 {
    Object afTFiDhiMN(Object value);

    @Override
    default Object invoke(Object value) {
        return afTFiDhiMN(value);
    }
}
