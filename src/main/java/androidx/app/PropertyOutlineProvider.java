package androidx.app;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.functions.Function0;

/**
 * The outline of a rewind button: a circle of the diameter the first property gives, centred
 * vertically, at the right edge when the second property is true and at the left edge otherwise.
 */
public final class PropertyOutlineProvider extends ViewOutlineProvider {
    public final Function0 diameter;
    public final Function0 rightSide;

    public PropertyOutlineProvider(Function0 diameter, Function0 rightSide) {
        this.diameter = diameter;
        this.rightSide = rightSide;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int size = Math.round((Float) diameter.invoke());
        int left = (Boolean) rightSide.invoke() ? view.getWidth() - size : 0;
        int top = (view.getHeight() - size) / 2;
        outline.setOval(left, top, left + size, top + size);
    }
}
