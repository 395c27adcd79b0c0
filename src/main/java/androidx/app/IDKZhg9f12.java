package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

/** The binding of the VOD section page ({@code fragment_video_section}): its grid of cards. */
public abstract class IDKZhg9f12 extends BindingInflater {
    public static final int RcuIb11tI0 = R.layout.fragment_video_section;

    public final RecyclerView cards;

    protected IDKZhg9f12(View root, RecyclerView cards) {
        super(0, root, null);
        this.cards = cards;
    }
}
