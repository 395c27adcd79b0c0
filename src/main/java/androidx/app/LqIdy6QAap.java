package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the build gave it. */
public abstract class LqIdy6QAap extends RecyclerView.ViewHolder {
    public LqIdy6QAap(View itemView) {
        super(itemView);
    }
}
