/*
 * An abstract base class that declares no fields, constructors or methods of its own.
 */
package androidx.app;

public abstract class FlagsBase {
}
