/*
 * An empty marker interface with no members; a type is marked only by implementing it.
 */
package androidx.app;

public interface PlainMarker
{
}
