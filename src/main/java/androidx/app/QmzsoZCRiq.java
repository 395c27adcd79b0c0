package androidx.app;

import com.uainettv.app.tv.R;

/** The guide list's styleable (R.styleable.GuideRecyclerView) under the build's name. */
public final class QmzsoZCRiq {
    public static final int[] afTFiDhiMN = R.styleable.GuideRecyclerView;

    private QmzsoZCRiq() {
    }
}
