package androidx.app;

import android.view.View;

import java.util.Map;

/** The styles of a recording row of the recordings screen, by the row's view names. */
public final class RXk54Q0qSv {
    public final Map styles;

    public RXk54Q0qSv(Map styles) {
        this.styles = styles;
    }

    /** Gives the view the style of the name, if the screen has one for it. */
    public void apply(View view, String name) {
        Object style = styles.get(name);
        if (style instanceof Style) {
            CornerShapes.applyStyle(view, (Style) style);
        }
    }
}
