package androidx.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Finds the images that style files name: the app's drawables of that name.
 */
public class t5K2TTOR7V extends XV6UVnGR7L implements Navigator {
    public final Context context;

    public t5K2TTOR7V(Context context) {
        this.context = context;
    }

    /** The drawable of that name, or null when there is none. */
    public Drawable drawable(String name) {
        if (name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }
}
