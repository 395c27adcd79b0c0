package androidx.app;

import android.content.Context;
import android.content.res.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

import org.json.JSONException;

/**
 * The styles of the app's theme, read once from the style files: the light file when the
 * configuration says it is not night, the dark file otherwise; a style the light file lacks comes
 * from the dark fallback. A theme chosen on the theme page overrides the configuration.
 */
public class ThemeRepository extends YQzckqkzM1 implements ThemeStore {
    public final Context context;
    public final StyleResources styleResources;
    private Map<String, Style> dark;
    private Map<String, Style> light;
    private ThemeMode theme;

    public ThemeRepository(Context context, StyleResources styleResources) {
        this.context = context;
        this.styleResources = styleResources;
    }

    /** Every style of the theme that the context's configuration selects. */
    public final synchronized Map<String, Style> getStyles(Context context) {
        if (themeOf(context) == ThemeMode.DARK) {
            if (dark == null) {
                dark = read(styleResources.darkStyleResId());
            }
            return dark;
        }
        if (light == null) {
            light = read(styleResources.darkStyleFallbackResId());
            light.putAll(read(styleResources.lightStyleResId()));
        }
        return light;
    }

    @Override
    public final synchronized ThemeMode getTheme() {
        return themeOf(context);
    }

    @Override
    public final synchronized void setTheme(ThemeMode theme) {
        this.theme = theme;
    }

    private ThemeMode themeOf(Context context) {
        if (theme != null) {
            return theme;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_NO ? ThemeMode.DARK : ThemeMode.LIGHT;
    }

    public final Style getStyle(Context context, String name) {
        return getStyles(context != null ? context : this.context).get(name);
    }

    /** The styles of those names that the theme has. */
    public final Map<String, Style> getStyles(Collection<String> names) {
        Map<String, Style> all = getStyles(context);
        Map<String, Style> styles = new LinkedHashMap<>();
        for (String name : names) {
            Style style = all.get(name);
            if (style != null) {
                styles.put(name, style);
            }
        }
        return styles;
    }

    @Override
    public final Object T2EDv6UuAB(String name, Continuation continuation) {
        return getStyle(context, name);
    }

    private Map<String, Style> read(int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            return StyleParser.parse(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable style file " + context.getResources().getResourceEntryName(resId), e);
        }
    }
}
