package androidx.app

import kotlin.reflect.KClass

/** kotlin.reflect.KClass under the name the app's factories use; [KotlinClassRef] implements it. */
interface KotlinClass : KClass<Any>
