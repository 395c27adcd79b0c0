/*
 * Static forwarders. Each casts its style argument to Style and returns the matching
 * StyleDrawables call's result without changing it.
 */
package androidx.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

/**
 * {@link StyleDrawables} under the names the build gave it.
 */
public abstract class oClsC6YTH4 {
    /**
     * Every method here casts the same way, so a Bgcd7TYIGn that is not a Style throws
     * ClassCastException before StyleDrawables is reached.
     */
    public static Drawable T2EDv6UuAB(Bgcd7TYIGn style, Context context) {
        return StyleDrawables.createBackground((Style) style, context);
    }

    public static t3RVJ62vkN cC1sgvUUTE(Bgcd7TYIGn style, Context context) {
        return StyleDrawables.getCornerShape((Style) style, context);
    }

    /**
     * The files argument is passed on unchanged to StyleDrawables.image.
     */
    public static Drawable NKIP9ZsUeT(Bgcd7TYIGn style, Context context, t5K2TTOR7V files) {
        return StyleDrawables.image((Style) style, context, files);
    }

    public static Drawable Z4KV9vcMjJ(Bgcd7TYIGn style, Context context) {
        return StyleDrawables.stateDrawable((Style) style, context);
    }

    public static ColorStateList ScO81NPLm4(Bgcd7TYIGn style) {
        return StyleDrawables.getTextColor((Style) style);
    }

    public static ColorStateList T3yzrO64RD(Bgcd7TYIGn style) {
        return StyleDrawables.tintList((Style) style);
    }

    public static LinkedHashMap SOFTFM385o(Bgcd7TYIGn style, Context context) {
        return StyleDrawables.getStateMap((Style) style, context);
    }

    public static LinkedHashMap afTFiDhiMN(Bgcd7TYIGn style) {
        return StyleDrawables.alphaMap((Style) style);
    }
}
