package androidx.app;

import android.view.View;

/**
 * The data binding of {@code fragment_account} under the name the build gave it: the account
 * screen's five buttons, sign-out ({@code C7ksjG6BPK}), devices ({@code EXPpT5drNs}),
 * notifications ({@code fFV8elLbdK}), tariff plan ({@code XPgliqoA4j}) and support
 * ({@code e2NJ0qHEzH}), and the texts it binds.
 */
public abstract class v2OMZcts8d extends BindingInflater {
    public static final int u6UYEd9c4s = 0;
    public final View C7ksjG6BPK;
    public final View EXPpT5drNs;
    public final View fFV8elLbdK;
    public final View XPgliqoA4j;
    public final View e2NJ0qHEzH;

    protected v2OMZcts8d(Object bindingComponent, View root, View signOut, View devices, View notifications,
            View tariffPlan, View support) {
        super(0, root, bindingComponent);
        this.C7ksjG6BPK = signOut;
        this.EXPpT5drNs = devices;
        this.fFV8elLbdK = notifications;
        this.XPgliqoA4j = tariffPlan;
        this.e2NJ0qHEzH = support;
    }

    public abstract void setUserName(String userName);

    public abstract void setTariffPlan(String tariffPlan);

    public abstract void setNotificationsText(String notificationsText);

    public abstract void setTariffName(String tariffName);

    public abstract void setSupportText(String supportText);

    /** hasPendingBindings. */
    public abstract boolean hasPendingUpdates();

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingUpdates();
    }

    /** notifyPropertyChanged. */
    protected final void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
