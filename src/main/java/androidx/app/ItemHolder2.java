package androidx.app;

import android.view.View;

/** {@link LqIdy6QAap}, RecyclerView.ViewHolder, under the name the recovered holders give it. */
public abstract class ItemHolder2 extends LqIdy6QAap {
    public ItemHolder2(View itemView) {
        super(itemView);
    }
}
