package androidx.app;

/** A container read by index, which {@link IndexedIterator} walks. */
public interface ElementList {
    int elementCount();

    Object elementAt(int index);
}
