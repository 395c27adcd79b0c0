/*
 * Tests how style JSON is parsed. A style fills missing fields from its parent, then from the
 * default entry, which is not itself returned. A missing parent and an unknown state are both
 * rejected.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.R.attr;
import android.content.res.ColorStateList;

import java.util.Map;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleParserTest {

    @Test
    public void aStyleTakesWhatItLacksFromItsParentThenFromDefault() throws JSONException {
        // Worked case: child sets corners 8 and inherits hint #00FF00 from base. plain inherits
        // white text from default but no hint, since default has none.
        Map<String, Style> styles = StyleParser.parse("{"
                + "\"default\": {\"text\": \"#FFFFFF\", \"corners\": 2},"
                + "\"base\": {\"text\": {\"default\": \"#000000\", \"focused\": \"#FF0000\", \"disabled\": \"#808080\"},"
                + " \"corners\": 4, \"hint\": \"#00FF00\"},"
                + "\"child\": {\"parent\": \"base\", \"corners\": 8},"
                + "\"plain\": {}}");

        assertFalse(styles.containsKey("default"));
        Style child = styles.get("child");
        assertEquals(8f, child.cornerRadius, 0f);
        assertEquals(0xFF00FF00, (int) child.hint);
        assertEquals(4f, styles.get("base").cornerRadius, 0f);
        assertEquals(0xFFFFFFFF, (int) styles.get("plain").text.get(Style.State.DEFAULT));
        assertNull(styles.get("plain").hint);

        // The most specific state wins: disabled before focused, default last.
        ColorStateList text = StyleDrawables.getTextColor(child);
        // Enabled and focused matches the focused colour, red.
        assertEquals(0xFFFF0000, text.getColorForState(new int[] {attr.state_enabled, attr.state_focused}, 0));
        // Focused without state_enabled counts as disabled, and disabled wins over focused, giving
        // grey.
        assertEquals(0xFF808080, text.getColorForState(new int[] {attr.state_focused}, 0));
        // Enabled alone matches the default entry, black.
        assertEquals(0xFF000000, text.getColorForState(new int[] {attr.state_enabled}, 0));
    }

    @Test(expected = JSONException.class)
    public void aParentThatIsNotThereIsAnError() throws JSONException {
        StyleParser.parse("{\"child\": {\"parent\": \"missing\"}}");
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownStateIsAnError() throws JSONException {
        // hovered is not a known state, so parsing throws instead of dropping it.
        StyleParser.parse("{\"button\": {\"background\": {\"hovered\": \"#FFFFFF\"}}}");
    }
}
