package androidx.app;

import kotlin.reflect.KClass;

/**
 * kotlin.reflect.KClass under the name the app's factories use; {@link FUZPcJJuFx} implements it.
 */
public interface KotlinClass extends KClass {
}
