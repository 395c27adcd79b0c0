package androidx.app;

/**
 * kotlin.jvm.internal.Reflection under the name the build gave it: {@code afTFiDhiMN} is
 * getOrCreateKotlinClass.
 */
public final class ikQP8hATgp {
    private ikQP8hATgp() {
    }

    public static FUZPcJJuFx afTFiDhiMN(Class jClass) {
        return new FUZPcJJuFx(jClass);
    }
}
