package androidx.app;

/** A container read by index, which {@link IndexedIterator} walks. */
public interface IndexedSequence {
    int size();

    Object getItem(int index);
}
