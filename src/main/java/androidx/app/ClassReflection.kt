package androidx.app

/** kotlin.jvm.internal.Reflection: the Kotlin class of a Java class. */
object ClassReflection {
    @JvmStatic
    fun kotlinClass(javaClass: Class<*>): FUZPcJJuFx = FUZPcJJuFx(javaClass)
}
