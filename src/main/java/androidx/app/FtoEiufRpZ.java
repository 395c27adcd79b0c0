package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

/** The binding of the search results ({@code fragment_global_search}): the list of what was found. */
public abstract class FtoEiufRpZ extends BindingInflater {
    public static final int RcuIb11tI0 = R.layout.fragment_global_search;

    public final RecyclerView results;

    protected FtoEiufRpZ(View root, RecyclerView results) {
        super(0, root, null);
        this.results = results;
    }
}
