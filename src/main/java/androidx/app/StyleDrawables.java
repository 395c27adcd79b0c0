/*
 * Converts a parsed Style into Android drawing objects. Each per-state conversion walks the
 * ordered list from states(), which holds the style's states in enum order with DEFAULT last. Each
 * value is resolved through valueFor, which falls back to the DEFAULT entry and then to a fixed
 * fallback. Android state lists and ColorStateList pick the first matching entry, so this order
 * lets specific states win over DEFAULT's empty set. Lengths go through px, which converts dp or
 * sp with the display metrics and turns a missing size into 0.
 */
package androidx.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns a {@link Style} into what views take: drawables, colour lists, corner shapes, and the
 * per-state values that have no state-list form (typeface, text size, alpha), keyed by the state
 * sets they hold for, most specific first.
 */
public abstract class StyleDrawables extends oClsC6YTH4 {
    /** The typeface and text size (px) a text view shows in one state. */
    public static final class TextLook {
        public final Typeface typeface;
        public final Float textSize;

        public TextLook(Typeface typeface, Float textSize) {
            this.typeface = typeface;
            this.textSize = textSize;
        }
    }

    /**
     * A state list of rounded rectangles in the style's background and border colours, or null
     * when the style gives neither.
     */
    public static Drawable createBackground(Style style, Context context) {
        // A style with only a border still gets a drawable, with a transparent fill.
        if (style.background == null && style.border == null) {
            return null;
        }
        float radius = px(context, style.cornerRadius, TypedValue.COMPLEX_UNIT_DIP);
        // Without a border width, 1dp is used and rounded to whole pixels. For example, 1.5dp at
        // density 3 gives 4.5, which rounds to 5px.
        int borderWidth = Math.round(px(context, style.borderWidth != null ? style.borderWidth : 1f,
                TypedValue.COMPLEX_UNIT_DIP));
        StateListDrawable drawable = new StateListDrawable();
        // For example, background {DEFAULT white, FOCUSED red} with border {PRESSED blue} gives
        // PRESSED, FOCUSED and DEFAULT. PRESSED gets a white fill with a blue stroke, FOCUSED a
        // red fill with a transparent stroke, and DEFAULT white with transparent.
        for (Style.State state : states(style.background, style.border)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(valueFor(style.background, state, Color.TRANSPARENT));
            if (style.border != null) {
                shape.setStroke(borderWidth, valueFor(style.border, state, Color.TRANSPARENT));
            }
            shape.setCornerRadius(radius);
            // States are added most specific first, so DEFAULT's empty set, added last, cannot
            // hide a pressed or focused shape.
            drawable.addState(state.stateSet, shape);
        }
        return drawable;
    }

    public static Drawable background(Style style, Context context) {
        return createBackground(style, context);
    }

    public static CornerShape getCornerShape(Style style, Context context) {
        // A missing or zero radius both give CornerShape.NONE. Otherwise the dp value becomes
        // pixels, for example 4dp at density 2 gives 8px.
        return style.cornerRadius == null || style.cornerRadius == 0f
                ? CornerShape.NONE
                : new CornerShape(px(context, style.cornerRadius, TypedValue.COMPLEX_UNIT_DIP));
    }

    /** The text colours; black when the style gives none. */
    public static ColorStateList getTextColor(Style style) {
        ColorStateList colors = colorList(style.text);
        return colors != null ? colors : ColorStateList.valueOf(Color.BLACK);
    }

    public static ColorStateList textColor(Style style) {
        return getTextColor(style);
    }

    public static ColorStateList getHintTextColor(Style style) {
        // The hint has one colour for all states, and null means no hint colour.
        return style.hint != null ? ColorStateList.valueOf(style.hint) : null;
    }

    public static ColorStateList getBackgroundTint(Style style) {
        return colorList(style.tint);
    }

    public static ColorStateList tintList(Style style) {
        return getBackgroundTint(style);
    }

    /** The style's icons as a state list; empty when it names none. */
    public static StateListDrawable stateDrawable(Style style, Context context) {
        // Unlike image, this returns an empty state list rather than null when no icon is named.
        // It also builds its own t5K2TTOR7V from the context.
        StateListDrawable drawable = new StateListDrawable();
        if (style.icon != null) {
            t5K2TTOR7V files = new t5K2TTOR7V(context);
            for (Style.State state : states(style.icon)) {
                // A state with no icon of its own takes DEFAULT's icon. Names that yield no
                // drawable are skipped, so that state falls through to a later entry.
                Drawable icon = files.drawable(valueFor(style.icon, state, null));
                if (icon != null) {
                    drawable.addState(state.stateSet, icon);
                }
            }
        }
        return drawable;
    }

    /** The style's icons, found through the portal file helper, or null when it names none. */
    public static Drawable image(Style style, Context context, t5K2TTOR7V files) {
        // Same lookup as stateDrawable but with the caller's file helper, and null when the style
        // names no icon.
        if (style.icon == null) {
            return null;
        }
        StateListDrawable drawable = new StateListDrawable();
        for (Style.State state : states(style.icon)) {
            Drawable icon = files.drawable(valueFor(style.icon, state, null));
            if (icon != null) {
                drawable.addState(state.stateSet, icon);
            }
        }
        return drawable;
    }

    /**
     * Keys are the enums' own stateSet arrays. Arrays compare by identity, so callers can look
     * entries up only with those same arrays or by iterating in order.
     */
    public static LinkedHashMap<int[], TextLook> getStateMap(Style style, Context context) {
        LinkedHashMap<int[], TextLook> looks = new LinkedHashMap<>();
        if (style.font == null && style.textSize == null) {
            return looks;
        }
        for (Style.State state : states(style.font, style.textSize)) {
            String font = valueFor(style.font, state, null);
            Float size = valueFor(style.textSize, state, null);
            // Either part stays null when neither the state nor DEFAULT gives it. Sizes go from sp
            // to px, for example 14sp with scaled density 2 gives 28px.
            looks.put(state.stateSet, new TextLook(font != null ? typeface(context, font) : null,
                    size != null ? px(context, size, TypedValue.COMPLEX_UNIT_SP) : null));
        }
        return looks;
    }

    public static LinkedHashMap<int[], TextLook> stateMap(Style style, Context context) {
        return getStateMap(style, context);
    }

    public static LinkedHashMap<int[], Float> alphaMap(Style style) {
        LinkedHashMap<int[], Float> alphas = new LinkedHashMap<>();
        if (style.alpha != null) {
            for (Style.State state : states(style.alpha)) {
                // 1f is used only when neither the state nor DEFAULT has a value. For example,
                // with only PRESSED set, the added DEFAULT entry gets alpha 1f.
                alphas.put(state.stateSet, valueFor(style.alpha, state, 1f));
            }
        }
        return alphas;
    }

    /** The app font in the named weight (regular, bold, ...); the plain app font for any other. */
    public static Typeface typeface(Context context, String font) {
        int id;
        // Any unlisted name, such as "black", falls to the plain app_font.
        switch (font) {
            case "extra_light":
                id = R.font.app_font_extra_light;
                break;
            case "light":
                id = R.font.app_font_light;
                break;
            case "regular":
                id = R.font.app_font_regular;
                break;
            case "regular_italic":
                id = R.font.app_font_regular_italic;
                break;
            case "medium":
                id = R.font.app_font_medium;
                break;
            case "semi_bold":
                id = R.font.app_font_semi_bold;
                break;
            case "bold":
                id = R.font.app_font_bold;
                break;
            default:
                id = R.font.app_font;
        }
        return ResourcesCompat.getFont(context, id);
    }

    static ColorStateList colorList(Map<Style.State, Integer> colors) {
        if (colors == null) {
            return null;
        }
        List<Style.State> states = states(colors);
        // For example, {DEFAULT white, DISABLED grey} gives state sets [-enabled] and [] with
        // colours grey and white, so disabled views show grey and all others white.
        int[][] stateSets = new int[states.size()][];
        int[] values = new int[states.size()];
        for (int i = 0; i < states.size(); i++) {
            stateSets[i] = states.get(i).stateSet;
            values[i] = valueFor(colors, states.get(i), Color.TRANSPARENT);
        }
        return new ColorStateList(stateSets, values);
    }

    /** The states any of the maps gives a value for, most specific first, ending with DEFAULT. */
    @SafeVarargs
    static List<Style.State> states(Map<Style.State, ?>... maps) {
        // EnumSet iterates in declaration order, which is what puts DISABLED before PRESSED,
        // FOCUSED and SELECTED, and DEFAULT last. Duplicate states across maps appear once.
        Set<Style.State> states = EnumSet.of(Style.State.DEFAULT);
        for (Map<Style.State, ?> map : maps) {
            if (map != null) {
                states.addAll(map.keySet());
            }
        }
        return new ArrayList<>(states);
    }

    /** The map's value for the state, else its default value, else the fallback. */
    static <T> T valueFor(Map<Style.State, T> map, Style.State state, T fallback) {
        if (map == null) {
            return fallback;
        }
        T value = map.get(state);
        if (value == null) {
            // A state absent from the map uses the map's DEFAULT value, so one DEFAULT entry
            // covers every state the other maps add.
            value = map.get(Style.State.DEFAULT);
        }
        return value != null ? value : fallback;
    }

    static float px(Context context, Float value, int unit) {
        // A null size gives 0px rather than failing. For example, 8dp at density 2.625 gives 21px.
        return value == null ? 0f
                : TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
