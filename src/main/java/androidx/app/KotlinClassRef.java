package androidx.app;

/**
 * kotlin.reflect.KClass under another name the screens give it; {@link FUZPcJJuFx} implements it.
 */
public interface KotlinClassRef extends KotlinClass {
}
