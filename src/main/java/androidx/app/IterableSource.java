/*
 * Declares a source that hands out an Iterator.
 */
package androidx.app;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
