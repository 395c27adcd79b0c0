package androidx.app

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/**
 * androidx.navigation's NavArgsLazy under the name the build gave it: the screen's arguments, read
 * once from the bundle the producer gives. The build merged the view binding of a page of a back
 * button ([NKIP9ZsUeT]), a list ([BPF3XePam4]) and a title ([ScO81NPLm4]) into the same class.
 */
open class DehY118fXS private constructor(
    private val args: Lazy<NavArgs>?,
    @JvmField val NKIP9ZsUeT: Any?,
    @JvmField val BPF3XePam4: Any?,
    @JvmField val ScO81NPLm4: Any?,
) : Lazy<NavArgs> {
    @Suppress("UNCHECKED_CAST")
    constructor(navArgsClass: KClass<*>, argumentProducer: Function0<*>) :
        this(NavArgsLazy(navArgsClass as KClass<NavArgs>) { argumentProducer() as Bundle }, null, null, null)

    constructor(backButton: Any?, list: Any?, title: Any?) : this(null, backButton, list, title)

    override val value: NavArgs get() = args!!.value

    override fun isInitialized(): Boolean = args?.isInitialized() == true
}
