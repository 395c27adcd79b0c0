package androidx.app;

import android.view.View;

/** The view binding of {@code tv_additional_info_fragment}: the page is one compose view ({@code SBFrZRdaGC}). */
public class cxNTXf9o0b {
    public final View SBFrZRdaGC;

    public cxNTXf9o0b(View composeView) {
        this.SBFrZRdaGC = composeView;
    }

    /** The search results' back-press handler, held by its fragment. */
    public cxNTXf9o0b(androidx.fragment.app.Fragment fragment) {
        this.SBFrZRdaGC = null;
    }

    public static cxNTXf9o0b RQTJ3igIXc(View view) {
        return new cxNTXf9o0b(view);
    }
}
