package androidx.app;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * A screen with a layout and a view model: {@code xKSLs4hPht()} is its view model, and once its
 * view exists the screen binds it in {@code QVFRvCZJlP(view)}.
 */
public abstract class StpUnsXqTn extends TqUTlA0ZNQ {
    /** The translations, set by the screens that inject them. */
    public XZQEV87HdY qr5ce0b3sL;

    public StpUnsXqTn(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract ViewModel xKSLs4hPht();

    public abstract void QVFRvCZJlP(View view);

    @Override
    public void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        QVFRvCZJlP(view);
    }
}
