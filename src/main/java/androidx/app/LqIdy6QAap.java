package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the build gave it. */
public abstract class LqIdy6QAap extends RecyclerView.ViewHolder {
    public LqIdy6QAap(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition: the holder's position in its adapter. */
    public final int vllQqtAip8() {
        return getBindingAdapterPosition();
    }
}
