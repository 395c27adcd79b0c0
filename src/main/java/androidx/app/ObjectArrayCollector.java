/*
 * Collector that takes an Object array from frame slot 0 and adds each element, in array order, to
 * the sink.
 */
package androidx.app;

public final class ObjectArrayCollector extends CollectorBase {
    public static final ObjectArrayCollector INSTANCE = new ObjectArrayCollector(0, 1, 1);

    @Override
    public final void collect(FrameReader frameReader, ItemSink itemSink, CollectContext collectContext, Tracker tracker, CollectOptions options) {
        // A value other than an Object array fails the cast. Null elements are added as they are.
        Object[] objArr = (Object[]) frameReader.getObject(0);
        for (Object item : objArr) {
            itemSink.add(item);
        }
    }

    public ObjectArrayCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
