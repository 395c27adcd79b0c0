/*
 * Declares one accessor returning the implementer's VOnExpm27R instance.
 */
package androidx.app;

public interface HasRegistry {
	VOnExpm27R getRegistry();
}
