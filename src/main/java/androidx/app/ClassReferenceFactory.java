/*
 * Each factory method hands the Java class to of, which returns what ikQP8hATgp.afTFiDhiMN gives
 * for it. All eight therefore return the same result for the same class and differ only in the
 * name a call site uses.
 */
package androidx.app;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the recovered helpers give
 * it (see {@link ikQP8hATgp}).
 */
public final class ClassReferenceFactory {
    /**
     * The private constructor means the class is never instantiated and only serves its static
     * methods.
     */
    private ClassReferenceFactory() {
    }

    public static FUZPcJJuFx of(Class jClass) {
        return ikQP8hATgp.afTFiDhiMN(jClass);
    }

    public static FUZPcJJuFx kotlinClass(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx createKClass(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx getOrCreate(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx getOrCreateKotlinClass(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx forClass(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx classOf(Class jClass) {
        return of(jClass);
    }

    public static FUZPcJJuFx create(Class jClass) {
        return of(jClass);
    }
}
