/*
 * Abstract count holder, where increment reads the count, adds one and writes it back through the
 * subclass's setter.
 */
package androidx.app;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract void setCount(int count);

    public abstract Object getValue();

    public abstract int getCount();
}
