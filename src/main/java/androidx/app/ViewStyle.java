package androidx.app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link Style} under the name some screens give it. The style files' entries are made as this
 * class, so that a style passes wherever any of its names is expected.
 */
public final class ViewStyle extends Style {
    public ViewStyle(JSONObject json) throws JSONException {
        super(json);
    }
}
