package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The card views the rows of the phone VOD page share, as they scroll out of one row and into
 * another: up to {@code size} of them are kept.
 */
public final class KRFne1VQMC extends RecyclerView.RecycledViewPool {
    public final int size;

    public KRFne1VQMC(int size) {
        this.size = size;
        setMaxRecycledViews(0, size);
    }
}
