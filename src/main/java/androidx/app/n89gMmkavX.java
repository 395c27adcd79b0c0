package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter under the name the build gave it.
 */
public abstract class n89gMmkavX<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final int afTFiDhiMN() {
        return getItemCount();
    }
}
