package androidx.app;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the reminder chooser gives it. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static FUZPcJJuFx classOf(Class jClass) {
        return ikQP8hATgp.afTFiDhiMN(jClass);
    }
}
