package androidx.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The phone TV guide's binding (fragment_tv_guide): the layout binds no values. */
public final class qEvRx6No7z extends ViewDataBinding {
    public static final int fFV8elLbdK = 0;

    public qEvRx6No7z(View root) {
        super((Object) null, root, 0);
        root.setTag(null);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
