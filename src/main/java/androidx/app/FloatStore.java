/*
 * Abstract, index-addressed store of float values that can be read, written, cleared, sized and
 * copied.
 */
package androidx.app;

public abstract class FloatStore {
    public abstract FloatStore copy();

    public abstract float getValue(int i);

    public abstract void reset();

    public abstract void setValue(int i, float f);

    public abstract int size();
}
