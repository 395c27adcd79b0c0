/*
 * Holds one parsed style. The constructor reads every field once from a JSON object through
 * StyleParser, and the fields never change afterwards. Per-state values sit in maps keyed by
 * State, and each State's stateSet array is what StyleDrawables hands to Android state lists. The
 * color, progress_color and fill values go to the superclass constructor first. A malformed entry
 * ends construction with JSONException or with the exception from Side.valueOf.
 */
package androidx.app;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How a view looks: colours, corners, icons and fonts, each for all states or per state, as one
 * entry of the style files ({@link StyleParser} describes their format). Sizes are in dp, text
 * sizes in sp; {@link StyleDrawables} turns a style into drawables and colour lists.
 */
public class Style extends Bgcd7TYIGn {
    /** A view state a style can give its own value; the first that a view's state matches wins. */
    public enum State {
        /**
         * A minus sign in a state set means the state must be off, so DISABLED matches views whose
         * enabled flag is false.
         */
        DISABLED("disabled", -android.R.attr.state_enabled),
        PRESSED("pressed", android.R.attr.state_pressed),
        FOCUSED("focused", android.R.attr.state_focused),
        SELECTED("selected", android.R.attr.state_selected),
        /**
         * DEFAULT's state set is empty, and an empty set matches every view state. As the last
         * constant it acts as the catch-all once no earlier state matches.
         */
        DEFAULT("default");

        public final String key;
        public final int[] stateSet;

        State(String key, int... stateSet) {
            this.key = key;
            this.stateSet = stateSet;
        }

        /**
         * A linear, case-sensitive search: "pressed" gives PRESSED, while "Pressed" or an unknown
         * key throws.
         */
        public static State of(String key) {
            for (State state : values()) {
                if (state.key.equals(key)) {
                    return state;
                }
            }
            throw new IllegalArgumentException("Unknown state: " + key);
        }
    }

    public final Map<State, Integer> background;
    public final Map<State, Integer> border;
    public final Float borderWidth;
    public final Float cornerRadius;
    public final Map<State, Integer> text;
    public final Integer hint;
    public final Map<State, Integer> tint;
    public final Map<State, String> icon;
    public final Map<State, String> font;
    public final Map<State, Float> textSize;
    public final Map<State, Float> alpha;
    public final Integer color;
    public final Integer mainColor;
    public final Integer secondaryColor;
    public final Integer progressColor;
    public final Integer thumbColor;
    public final Float thumbSize;
    public final Float thumbPressedSize;
    public final Float trackHeight;
    public final Side drawableSide;
    public final IFDOVhXyjA fill;

    public Style(JSONObject json) throws JSONException {
        super(StyleParser.color(json, "color"), StyleParser.color(json, "progress_color"), StyleParser.fill(json));
        this.background = StyleParser.colors(json, "background");
        this.border = StyleParser.colors(json, "border");
        this.borderWidth = StyleParser.size(json, "border_width");
        this.cornerRadius = StyleParser.size(json, "corners");
        this.text = StyleParser.colors(json, "text");
        this.hint = StyleParser.color(json, "hint");
        this.tint = StyleParser.colors(json, "tint");
        this.icon = StyleParser.names(json, "icon");
        this.font = StyleParser.names(json, "font");
        this.textSize = StyleParser.sizes(json, "text_size");
        this.alpha = StyleParser.sizes(json, "alpha");
        // These three fields take the inherited values filled by the superclass constructor
        // instead of reading the JSON again.
        this.color = C7ksjG6BPK;
        this.mainColor = StyleParser.color(json, "main_color");
        this.secondaryColor = StyleParser.color(json, "secondary_color");
        this.progressColor = H5a5ZrpmJA;
        this.thumbColor = StyleParser.color(json, "thumb_color");
        this.thumbSize = StyleParser.size(json, "thumb_size");
        this.thumbPressedSize = StyleParser.size(json, "thumb_pressed_size");
        this.trackHeight = StyleParser.size(json, "track_height");
        // A missing key yields null, so drawableSide stays null.
        String side = json.optString("drawable_side", null);
        // Upper-casing in the root locale maps "left" to "LEFT" under any device language. A name
        // with no matching constant makes valueOf throw.
        this.drawableSide = side == null ? null : Side.valueOf(side.toUpperCase(java.util.Locale.ROOT));
        this.fill = RcuIb11tI0;
    }
}
