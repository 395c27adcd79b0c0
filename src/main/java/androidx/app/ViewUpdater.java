package androidx.app;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The launch activity's views following its view model, in one class; {@code kind} picks the
 * value: 0 the operator's message, shown to the user; 1 whether the navigation is still loading,
 * which keeps the navigation bar hidden.
 */
public final class ViewUpdater implements UnaryAction {
    public final LaunchViewHolder holder;
    public final int kind;

    public ViewUpdater(LaunchViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    Toast.makeText(holder.navBar.getContext(), value.toString(), Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                holder.navBar.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
