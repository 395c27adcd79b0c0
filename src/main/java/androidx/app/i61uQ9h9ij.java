package androidx.app;

import com.mimetec.ministra.presentationtv.widget.looping.LoopingGridLayoutManager;

/**
 * Runnables merged by the build; {@code kind} picks the body. 0: the looping grid's focus wraps
 * forward, from its last item to the first; 1: backward, from the first item to the last.
 */
public final class i61uQ9h9ij implements Runnable {
    public final Object owner;
    public final int kind;

    public i61uQ9h9ij(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoopingGridLayoutManager manager = (LoopingGridLayoutManager) owner;
        switch (kind) {
            case 0:
                manager.recyclerView.setSelectedPosition(0);
                break;
            case 1:
                manager.recyclerView.setSelectedPosition(manager.getItemCount() - 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
