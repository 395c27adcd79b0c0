package androidx.app

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/** androidx.navigation's NavArgsLazy under the name the build gave it: the screen's arguments, read once from the bundle the producer gives. */
class DehY118fXS(navArgsClass: KClass<*>, argumentProducer: Function0<*>) : Lazy<NavArgs> {
    @Suppress("UNCHECKED_CAST")
    private val args = NavArgsLazy(navArgsClass as KClass<NavArgs>) { argumentProducer() as Bundle }

    override val value: NavArgs get() = args.value

    override fun isInitialized(): Boolean = args.isInitialized()
}
