/*
 * Plays one of several roles chosen by the type field, and each role reads payload, owner, state
 * and released differently. In the decoder role, a single input DataBuffer and a deque of two
 * output buffers cycle through state 0 (input free), 1 (input handed out) and 2 (input queued).
 * dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer must be called in that order, and
 * dequeueOutputBuffer unmarshals the queued bytes into a Frame. In the sheet roles,
 * requestCallback stores a value in state and posts the payload runnable, using released as the
 * already-posted guard.
 */
package androidx.app;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class BufferedDecoder implements BufferStream {
    // 0: bottom sheet, 2: side sheet, 3: empty, 4: child of another instance, other values: decoder
    public final int type;
    public Object payload;
    public Object owner;
    public int state;
    public boolean released;

    /**
     * Child role: owner keeps the parent and payload the chunk array. released stays true only
     * when a chunk array is given.
     */
    public BufferedDecoder(BufferedDecoder parent, Chunk[] parcelables, boolean released, int state) {
        this.type = 4;
        this.owner = parent;
        this.payload = parcelables;
        if (parcelables == null || !released) {
            released = false;
        }
        this.released = released;
        this.state = state;
    }

    public BufferedDecoder(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 0;
        this.owner = bottomSheetBehavior;
        this.payload = new BottomSheetRunnable(2, this);
    }

    public BufferedDecoder(SideSheetBehavior sideSheetBehavior) {
        this.type = 2;
        this.owner = sideSheetBehavior;
        this.payload = new SideSheetRunnable(3, this);
    }

    /**
     * Type 3 leaves payload and owner null, and any other type gets the input buffer and two
     * output buffers.
     */
    public BufferedDecoder(int type) {
        this.type = type;
        switch (type) {
            case 3:
                break;
            default:
                this.payload = new DataBuffer();
                this.owner = new ArrayDeque();
                for (int i = 0; i < 2; i++) {
                    ((ArrayDeque) this.owner).addFirst(new OutputBufferImpl(this, 0));
                }
                this.state = 0;
                break;
        }
    }

    /**
     * The empty instance is marked released at once, so its checkState calls in the dequeue, queue
     * and flush methods fail.
     */
    public static BufferedDecoder createEmpty() {
        BufferedDecoder bufferedDecoder = new BufferedDecoder(3);
        bufferedDecoder.released = true;
        bufferedDecoder.state = 0;
        return bufferedDecoder;
    }

    public BufferedDecoder createChild() {
        // Requires a non-null payload. The child receives this instance as its parent, plus owner,
        // released and state.
        ParcelWriter.checkArgument("execute parameter required", ((ExecuteParameter) this.payload) != null);
        return new BufferedDecoder(this, (Chunk[]) this.owner, this.released, this.state);
    }

    @Override
    public final Object dequeueInputBuffer() {
        Assertions.checkState(!this.released);
        // Only one input buffer exists, so it is handed out only in state 0. Callers get null
        // until it has been decoded or flushed.
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return (DataBuffer) this.payload;
    }

    @Override
    public final Object dequeueOutputBuffer() {
        ArrayDeque arrayDeque = (ArrayDeque) this.owner;
        DataBuffer dataBuffer = (DataBuffer) this.payload;
        Assertions.checkState(!this.released);
        if (this.state != 2 || arrayDeque.isEmpty()) {
            return null;
        }
        OutputBuffer outputBuffer = (OutputBuffer) arrayDeque.removeFirst();
        // When requestCallback(4) on the input returns true, the output buffer is skipped with 4
        // instead of carrying a frame.
        if (!dataBuffer.requestCallback(4)) {
            long timeUs = dataBuffer.timeUs;
            ByteBuffer byteBuffer = dataBuffer.data;
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            Parcel parcel = Parcel.obtain();
            // The bytes are restored as a Parcel and rewound to position 0 before reading. They
            // must hold a Bundle whose parcelable list is under key "c", and getClass() throws
            // NullPointerException when that list is absent.
            parcel.unmarshall(array, 0, array.length);
            parcel.setDataPosition(0);
            Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
            parcel.recycle();
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("c");
            parcelableArrayList.getClass();
            Frame frame = new Frame(timeUs, ListFactory.createList(ListType.PARCELABLE, parcelableArrayList), 4);
            outputBuffer.queue(dataBuffer.timeUs, frame, 0L);
        } else {
            outputBuffer.skip(4);
        }
        // Resetting the input and returning to state 0 lets the next dequeueInputBuffer hand it
        // out again.
        dataBuffer.reset();
        this.state = 0;
        return outputBuffer;
    }

    @Override
    public final void flush() {
        // Drops any pending input and returns to state 0. Output buffers already handed out are
        // not touched.
        Assertions.checkState(!this.released);
        ((DataBuffer) this.payload).reset();
        this.state = 0;
    }

    @Override
    public final void queueInputBuffer(Object obj) {
        DataBuffer dataBuffer = (DataBuffer) obj;
        Assertions.checkState(!this.released);
        Assertions.checkState(this.state == 1);
        // Only this instance's own input buffer may be queued, and only after dequeueInputBuffer
        // has handed it out.
        Assertions.checkArgument(((DataBuffer) this.payload) == dataBuffer);
        this.state = 2;
    }

    @Override
    public final void release() {
        this.released = true;
    }

    /**
     * The default branch serves the side sheet. Both branches do nothing while the sheet's view
     * reference is missing or cleared. While released is true, they only update state and do not
     * post again.
     */
    public void requestCallback(int i) {
        switch (this.type) {
            case 0:
                if (((BottomSheetBehavior) this.owner).DTRs4G1NOV != null && ((BottomSheetBehavior) this.owner).DTRs4G1NOV.get() != null) {
                    this.state = i;
                    if (this.released) {
                        return;
                    }
                    ((View) ((BottomSheetBehavior) this.owner).DTRs4G1NOV.get()).postOnAnimation((BottomSheetRunnable) this.payload);
                    this.released = true;
                    return;
                }
                return;
            default:
                if (((SideSheetBehavior) this.owner).SNiYSFB9eq != null && ((SideSheetBehavior) this.owner).SNiYSFB9eq.get() != null) {
                    this.state = i;
                    if (this.released) {
                        return;
                    }
                    ((View) ((SideSheetBehavior) this.owner).SNiYSFB9eq.get()).postOnAnimation((SideSheetRunnable) this.payload);
                    this.released = true;
                    return;
                }
                return;
        }
    }

    @Override
    public final void skip(long timeUs) {
    }
}
