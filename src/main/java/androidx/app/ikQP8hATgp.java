package androidx.app;

/**
 * kotlin.jvm.internal.Reflection under the name the build gave it: {@code afTFiDhiMN} is
 * getOrCreateKotlinClass.
 */
public final class ikQP8hATgp {
    /** Reflection's factory, which R8 left read where a property reference was made. */
    public static final Object afTFiDhiMN = new Object();

    private ikQP8hATgp() {
    }

    public static FUZPcJJuFx afTFiDhiMN(Class jClass) {
        return new FUZPcJJuFx(jClass);
    }
}
