/*
 * Declares an abstract subtype of BaseLayout that adds no members of its own.
 */
package androidx.app;

public abstract class BaseWidget extends BaseLayout {
}
