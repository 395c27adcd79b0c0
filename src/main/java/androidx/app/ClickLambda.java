/*
 * A click removes the fragment from its parent fragment manager; kind 0 is the only case handled.
 */
package androidx.app;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Click listeners, merged by the build; kind 0: the player's channel list closes. */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any other kind throws on the first click.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        // commit is asynchronous, so the fragment is still attached when onClick returns.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
