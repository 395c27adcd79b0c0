package androidx.app;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.JvmClassMappingKt: the Java class of a Kotlin class.
 */
public final class ClassMapping {
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
