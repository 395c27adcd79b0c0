/*
 * Holds one shared zero-length int array for callers that need an empty one.
 */
package androidx.app;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;
    
    static {
        EMPTY_INT_ARRAY = new int[0];
    }
}
