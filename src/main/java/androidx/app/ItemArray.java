package androidx.app;

/** A container read by index, which {@link IndexedIterator} walks. */
public interface ItemArray {
    int itemCount();

    Object itemAt(int index);
}
