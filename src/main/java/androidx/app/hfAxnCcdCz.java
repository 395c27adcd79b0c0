package androidx.app;

import android.view.View;
import android.widget.Checkable;

/**
 * Click listeners of several owners in one class; kind picks the one: 1 toggles a checkable view;
 * 12 closes the player settings sheet (a tap outside its pages).
 */
public final class hfAxnCcdCz implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public hfAxnCcdCz(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((Checkable) target).toggle();
                return;
            case 12: {
                androidx.fragment.app.Fragment sheet = (androidx.fragment.app.Fragment) target;
                androidx.navigation.fragment.NavHostFragment.findNavController(sheet).popBackStack();
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
