package androidx.app;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * {@link fTdo88Y40O} under the name the recovered helpers give it: dp sizes, Hilt's context-fix
 * check, and {@code render}, which composes a TV screen's content.
 */
public final class DimensionResolver {
    public DimensionResolver() {
    }

    public static int dpToPx(Number dp, Context context) {
        return fTdo88Y40O.ImQK2yf6m2(dp, context);
    }

    /** {@link #dpToPx} as the player's channel list names it. */
    public static int resolve(Number dp, Context context) {
        return dpToPx(dp, context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return fTdo88Y40O.oBLT9fXTVq(context);
    }

    /** {@link #isGetContextFixDisabled} as the TV task pages name it. */
    public static boolean isGlobalContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** {@link #isGetContextFixDisabled} as the VOD filter sheet names it. */
    public static boolean shouldDisableGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** {@link #isGetContextFixDisabled} as the subscription page names it. */
    public static boolean isPlatformContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** {@link #isGetContextFixDisabled} as the reminder chooser names it. */
    public static boolean isWrappedContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean needsContextWrap(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** {@link #isGetContextFixDisabled} as the TV settings sections name it. */
    public static boolean isWrapped(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** {@link #dpToPx} as the TV settings sections name it. */
    public static int toPx(Number dp, Context context) {
        return dpToPx(dp, context);
    }

    /**
     * The key by which the series player's event names an episode to play: its season's id, its
     * number and its own id.
     */
    public static String formatEpisodeTitle(int seasonId, int number, int episodeId) {
        return seasonId + "/" + number + "/" + episodeId;
    }

    /** {@link #render} under the name the TV classic channels page gives it. */
    public static void Themed(Object content, ComposerImpl composer, int changed) {
        render(content, composer, changed);
    }

    /** The TV screens' frame around the content, as {@link fTdo88Y40O} composes it. */
    public static void render(Object content, ComposeScopeImpl composer, int changed) {
        fTdo88Y40O.cC1sgvUUTE((Function2) content, (GrQyioy29f) composer, changed);
    }
}
