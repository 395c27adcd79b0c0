package androidx.app;

/**
 * {@link CornerShape} under the name the build gave it.
 */
public abstract class t3RVJ62vkN {
}
