package androidx.app

/** kotlin.jvm.internal.Reflection: the Kotlin class of a Java class. */
object ClassReflection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun kotlinClass(javaClass: Class<*>): KotlinClassRef = KotlinClassRef((javaClass as Class<Any>).kotlin)
}
