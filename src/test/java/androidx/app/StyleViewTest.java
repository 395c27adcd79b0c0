/*
 * Tests styles read from the dark and light raw style files and applied to the app's styled views.
 * The styles come from a ThemeRepository built with FILES, and the tests cover four things. They
 * check per-state text and background colours and the typeface change on focus. They also check
 * that the light theme takes missing styles from the dark file, and that corners clip a layout to
 * a rounded outline.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StyleViewTest {
    /**
     * The dark fallback resource is the dark file itself.
     */
    static final StyleResources FILES = new StyleResources() {
        public int darkStyleResId() {
            return R.raw.styles_dark;
        }

        public int darkStyleFallbackResId() {
            return R.raw.styles_dark;
        }

        public int lightStyleResId() {
            return R.raw.styles_light;
        }
    };

    @Test
    @Config(qualifiers = "night")
    public void styledButtonTextShowsItsStylePerState() {
        // The night qualifier runs this test in night mode, where the colours asserted below are
        // expected.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StyleTextView view = new StyleTextView(activity, null);
        view.setFocusable(true);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view);
        // A second focusable view gives focus somewhere to go, so the styled view can lose focus
        // again.
        FrameLayout other = new FrameLayout(activity);
        other.setFocusable(true);
        root.addView(other);
        activity.setContentView(root);
        Map<String, Style> styles = new ThemeRepository(activity, FILES).getStyles(activity);

        CornerShapes.applyStyle(view, styles.get("standard_login_continue_button"));

        // Unfocused: white text on a 0x33FFFFFF background.
        assertEquals(Color.WHITE, view.getCurrentTextColor());
        assertEquals(0x33FFFFFF, backgroundColor(view));
        Typeface regular = view.getTypeface();
        // Focus swaps to dark text on white and to a different typeface object.
        view.requestFocus();
        assertEquals(0xFF121212, view.getCurrentTextColor());
        assertEquals(Color.WHITE, backgroundColor(view));
        assertTrue(view.getTypeface() != regular);
        // Losing focus restores the very same typeface instance, not an equal copy.
        other.requestFocus();
        assertEquals(Color.WHITE, view.getCurrentTextColor());
        assertSame(regular, view.getTypeface());
        // Disabled text is white at half alpha, 0x80.
        view.setEnabled(false);
        assertEquals(0x80FFFFFF, view.getCurrentTextColor());
    }

    @Test
    public void lightThemeTakesWhatItLacksFromTheDarkFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeRepository repository = new ThemeRepository(activity, FILES);

        assertEquals(0xFF1A1A1A, (int) repository.getStyle(activity, "alert_title").text.get(Style.State.DEFAULT));
        // Lookup through another entry point with a null second argument, expected to return a
        // Style for this key.
        Style seekBar = (Style) repository.T2EDv6UuAB("tv_preview_seek_bar", null);
        assertNotNull(seekBar);
        assertEquals(0xFFFF4081, (int) seekBar.C7ksjG6BPK);
    }

    @Test
    public void aStyleWithCornersClipsTheLayoutToARoundedOutline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Style> styles = new ThemeRepository(activity, FILES).getStyles(activity);
        StyleConstraintLayout layout = new StyleConstraintLayout(activity, null);
        activity.setContentView(layout);

        CornerShapes.applyStyle(layout, styles.get("standard_login_continue_button"));
        float density = activity.getResources().getDisplayMetrics().density;
        // The style's corners are in dp, so on a density of 2 the radius is 12 px.
        assertEquals(6 * density, layout.getCorners().radius, 0.01f);
        assertTrue(layout.getClipToOutline());
        // Applying a style without corners afterwards resets the layout to the shared NONE shape
        // and turns clipping off, so corners from the earlier style do not linger.
        CornerShapes.applyStyle(layout, styles.get("account_background"));
        assertSame(CornerShapes.NONE, layout.getCorners());
        assertFalse(layout.getClipToOutline());
    }

    static int backgroundColor(StyleTextView view) {
        // getCurrent gives the drawable for the view's present state. The cast assumes that
        // drawable is a GradientDrawable, and the colour read is the default of its colour list.
        return ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
