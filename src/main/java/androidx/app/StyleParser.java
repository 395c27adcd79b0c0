package androidx.app;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a style file (R.raw.styles_dark, R.raw.styles_light): one JSON object whose keys are the
 * style names the views ask for, each holding that style's fields.
 *
 * <p>A field's value holds for every state, or is an object keyed by state names ("default",
 * "focused", "selected", "pressed", "disabled"), each with its own value. Colours are "#RRGGBB" or
 * "#AARRGGBB"; sizes are numbers in dp (text sizes in sp). Fields: background, border,
 * border_width, corners, text, hint, tint, icon (a drawable name), font (a weight of the app font:
 * regular, bold, ...), text_size, alpha, color, main_color, secondary_color, progress_color,
 * thumb_color, thumb_size, thumb_pressed_size, track_height, drawable_side (left or right),
 * gradient (a list of colours painted top to bottom over the content) and gradient_positions.
 * A style takes the fields it lacks from the entry its "parent" field names, and that entry from
 * its own parent; the entry "default", which is no style, is the parent of those that name none.
 */
public final class StyleParser {
    public static final String DEFAULTS = "default";
    public static final String PARENT = "parent";

    private StyleParser() {
    }

    public static Map<String, Style> parse(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        Map<String, Style> styles = new LinkedHashMap<>();
        for (Iterator<String> names = root.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!name.equals(DEFAULTS)) {
                styles.put(name, new ViewStyle(fields(root, name)));
            }
        }
        return styles;
    }

    /** The style's own fields over those of its parent ("default" when it names none). */
    static JSONObject fields(JSONObject root, String name) throws JSONException {
        JSONObject own = root.getJSONObject(name);
        String parent = own.optString(PARENT, null);
        if (parent == null) {
            if (name.equals(DEFAULTS) || !root.has(DEFAULTS)) {
                return new JSONObject(own.toString());
            }
            parent = DEFAULTS;
        }
        JSONObject merged = fields(root, parent);
        for (Iterator<String> keys = own.keys(); keys.hasNext(); ) {
            String key = keys.next();
            merged.put(key, own.get(key));
        }
        merged.remove(PARENT);
        return merged;
    }

    static Integer color(JSONObject json, String key) throws JSONException {
        return json.has(key) ? Color.parseColor(json.getString(key)) : null;
    }

    static Float size(JSONObject json, String key) throws JSONException {
        return json.has(key) ? (float) json.getDouble(key) : null;
    }

    static Map<Style.State, Integer> colors(JSONObject json, String key) throws JSONException {
        Map<Style.State, Object> values = perState(json, key);
        if (values == null) {
            return null;
        }
        Map<Style.State, Integer> colors = new EnumMap<>(Style.State.class);
        for (Map.Entry<Style.State, Object> entry : values.entrySet()) {
            colors.put(entry.getKey(), Color.parseColor(entry.getValue().toString()));
        }
        return colors;
    }

    static Map<Style.State, Float> sizes(JSONObject json, String key) throws JSONException {
        Map<Style.State, Object> values = perState(json, key);
        if (values == null) {
            return null;
        }
        Map<Style.State, Float> sizes = new EnumMap<>(Style.State.class);
        for (Map.Entry<Style.State, Object> entry : values.entrySet()) {
            sizes.put(entry.getKey(), ((Number) entry.getValue()).floatValue());
        }
        return sizes;
    }

    static Map<Style.State, String> names(JSONObject json, String key) throws JSONException {
        Map<Style.State, Object> values = perState(json, key);
        if (values == null) {
            return null;
        }
        Map<Style.State, String> names = new EnumMap<>(Style.State.class);
        for (Map.Entry<Style.State, Object> entry : values.entrySet()) {
            names.put(entry.getKey(), entry.getValue().toString());
        }
        return names;
    }

    static IFDOVhXyjA fill(JSONObject json) throws JSONException {
        JSONArray colors = json.optJSONArray("gradient");
        if (colors == null) {
            return null;
        }
        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < colors.length(); i++) {
            colorList.add(Color.parseColor(colors.getString(i)));
        }
        JSONArray positions = json.optJSONArray("gradient_positions");
        List<Float> positionList = null;
        if (positions != null) {
            positionList = new ArrayList<>();
            for (int i = 0; i < positions.length(); i++) {
                positionList.add((float) positions.getDouble(i));
            }
        }
        return new IFDOVhXyjA(J9y1XOGzCT.GRADIENT, colorList, positionList);
    }

    private static Map<Style.State, Object> perState(JSONObject json, String key) throws JSONException {
        if (!json.has(key)) {
            return null;
        }
        Map<Style.State, Object> values = new EnumMap<>(Style.State.class);
        Object value = json.get(key);
        if (value instanceof JSONObject) {
            JSONObject states = (JSONObject) value;
            for (Iterator<String> names = states.keys(); names.hasNext(); ) {
                String state = names.next();
                values.put(Style.State.of(state), states.get(state));
            }
        } else {
            values.put(Style.State.DEFAULT, value);
        }
        return values;
    }
}
