package androidx.app

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A real KClass seen under the names the app gives the type. */
class KotlinClassRef(private val kClass: KClass<Any>) : KotlinClass, KClass<Any> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = kClass.java

    override fun equals(other: Any?) = other is KClass<*> && kClass.java == (other as KClass<*>).java

    override fun hashCode() = kClass.hashCode()

    override fun toString() = kClass.toString()
}
