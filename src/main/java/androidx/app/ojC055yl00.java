package androidx.app;

import android.view.View;

import com.uainettv.app.tv.R;

/**
 * The subscription screen's data binding under the name the TV page gives it. The phone and the
 * TV layouts hold the same views, so one binding ({@link SubscriptionBinding}) binds both.
 */
public abstract class ojC055yl00 extends BindingInflater {
    public static final int fFV8elLbdK = R.layout.tv_fragment_subscription;

    protected ojC055yl00(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Binds the state and rebinds the views that show it. */
    public abstract void setViewModel(SubscriptionState viewModel);
}
