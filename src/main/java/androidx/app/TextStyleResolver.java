/*
 * Turns an Android text style resource into a TextStyle2. It reads size, font family, weight, line
 * height and letter spacing, and picks a font holder. It converts pixel dimensions to sp and snaps
 * the weight to the nearest entry in a fixed weight table. Static state built once in the
 * initializer is shared by all calls: the attribute array, the weight table, the bundled font ids
 * and a lazily created holder for those fonts.
 */
package androidx.app;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TextStyleResolver {
    /**
     * Font resource ids that share the single lazily created holder instead of loading a typeface
     * per call.
     */
    public static final List<Integer> fontResIds;
    public static final Lazy lazyFallback;
    public static final TextStyle2 defaultTextStyle;
    public static final int[] textAttrs;
    public static final TypefaceCache typefaceCache;
    public static final SortedWeightMap weightToStyle;

    static {
        LruStore cache = new LruStore(5);
        typefaceCache = new TypefaceCache(cache);
        defaultTextStyle = TextStyle2.DEFAULT;
        // resolveTextStyle finds each attribute's position with ArrayUtils.indexOf instead of
        // fixed indices, so reads follow this array's order.
        textAttrs = new int[]{
                android.R.attr.textSize,
                com.uainettv.app.tv.R.attr.fontFamily,
                com.uainettv.app.tv.R.attr.fontWeight,
                com.uainettv.app.tv.R.attr.lineHeight,
                android.R.attr.letterSpacing
        };

        // Keyed by each FontWeight's kind; the nearest-weight search needs at least one entry or
        // it throws NoSuchElementException.
        SortedWeightMap map = new SortedWeightMap();
        FontWeight w100 = FontWeight.WEIGHT_0;
        map.put(w100.kind, w100);
        FontWeight w200 = FontWeight.WEIGHT_1;
        map.put(w200.kind, w200);
        FontWeight w300 = FontWeight.WEIGHT_2;
        map.put(w300.kind, w300);
        FontWeight w400 = FontWeight.WEIGHT_3;
        map.put(w400.kind, w400);
        FontWeight w500 = FontWeight.WEIGHT_4;
        map.put(w500.kind, w500);
        FontWeight w600 = FontWeight.WEIGHT_5;
        map.put(w600.kind, w600);
        FontWeight w700 = FontWeight.WEIGHT_6;
        map.put(w700.kind, w700);
        FontWeight w800 = FontWeight.WEIGHT_7;
        map.put(w800.kind, w800);
        FontWeight w900 = FontWeight.WEIGHT_8;
        map.put(w900.kind, w900);
        weightToStyle = map.build();

        Integer[] fontResources = new Integer[]{
                com.uainettv.app.tv.R.font.app_font,
                com.uainettv.app.tv.R.font.app_font_extra_light,
                com.uainettv.app.tv.R.font.app_font_light,
                com.uainettv.app.tv.R.font.app_font_regular,
                com.uainettv.app.tv.R.font.app_font_regular_italic,
                com.uainettv.app.tv.R.font.app_font_medium,
                com.uainettv.app.tv.R.font.app_font_semi_bold,
                com.uainettv.app.tv.R.font.app_font_bold
        };
        fontResIds = CrossAxisAlignment.listOf(fontResources);

        // The holder inside is created on the first getValue call and reused after that.
        lazyFallback = CrossAxisAlignment.lazyOf(new LruStore(6));
    }

    public static final TextStyle2 resolveTextStyle(Context context, int styleResId) {

        FontWeight fontWeight;

        int[] attrs = textAttrs;
        // Passing no AttributeSet and defStyleAttr 0 makes every value come from styleResId and
        // the theme.
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs, 0, styleResId);
        Checks.checkExpressionValue(typedArray, "obtainStyledAttributes(...)");

        int idxTextSize = ArrayUtils.indexOf(attrs, android.R.attr.textSize);
        int idxFontFamily = ArrayUtils.indexOf(attrs, com.uainettv.app.tv.R.attr.fontFamily);
        int idxFontWeight = ArrayUtils.indexOf(attrs, com.uainettv.app.tv.R.attr.fontWeight);
        int idxLineHeight = ArrayUtils.indexOf(attrs, com.uainettv.app.tv.R.attr.lineHeight);
        int idxLetterSpacing = ArrayUtils.indexOf(attrs, android.R.attr.letterSpacing);
        float textSize = typedArray.getDimension(idxTextSize, 0.0f);
        // A missing or zero text size throws, so every returned style has a positive size source.
        if (textSize == 0.0f) {
            throw new IllegalStateException("fontSize is missing");
        }
        int fontResId = typedArray.getResourceId(idxFontFamily, 0);
        String fontFamily = typedArray.getString(idxFontFamily);
        int weightInt = typedArray.getInt(idxFontWeight, 0);
        float lineHeight = typedArray.getDimension(idxLineHeight, 0.0f);
        float letterSpacing = typedArray.getFloat(idxLetterSpacing, 0.0f);
        // Every value is read before recycle, because the TypedArray must not be used after it.
        typedArray.recycle();

        FontCallbackHolder holder;
        if (fontResIds.contains(fontResId)) {
            holder = (FontCallbackHolder) lazyFallback.getValue();
        } else {
            Typeface loadedTypeface;

            try {
                loadedTypeface = FontLoader.load(context, fontResId);
            } catch (Throwable e) {
                // Only an unsupported operation or a missing resource falls back to
                // Typeface.create by family name; any other failure is rethrown.
                if (!(e instanceof UnsupportedOperationException) && !(e instanceof Resources.NotFoundException)) {
                    throw e;
                }
                loadedTypeface = null;
            }
            if (loadedTypeface == null) {
                loadedTypeface = Typeface.create(fontFamily, 0);
            }
            Checks.checkNotNull(loadedTypeface);

            TypefaceWrapper holder2 = new TypefaceWrapper(3, loadedTypeface);
            holder = new CachedFont(holder2);
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel values become sp by dividing by scaledDensity, and letter spacing is a multiplier
        // of the font size. For example, 32px at scaledDensity 2.0 gives 16sp, and letterSpacing
        // 0.05 then gives 0.8.
        float fontSizeSp = textSize / metrics.scaledDensity;
        float lineHeightSp = lineHeight / metrics.scaledDensity;
        float letterSpacingSp = letterSpacing * fontSizeSp;

        // A weight of zero or less, including an absent attribute, leaves fontWeight null and
        // picks the second TextStyle2 variant.
        if (weightInt > 0) {
            // Pick the supported weight closest to the requested one
            SortedWeightMap weightToStyle = TextStyleResolver.weightToStyle;
            Iterator<Integer> iterator = weightToStyle.keySet().iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // A key replaces the best one only when strictly closer, so on a tie the key met first
            // wins. For example, weight 380 against keys 300 and 400 gives diffs 80 and 20, and
            // 400 is chosen.
            int bestKey = iterator.next();
            if (iterator.hasNext()) {
                int bestDiff = Math.abs(bestKey - weightInt);
                do {
                    int nextKey = iterator.next();
                    int nextDiff = Math.abs(nextKey - weightInt);
                    if (bestDiff > nextDiff) {
                        bestKey = nextKey;
                        bestDiff = nextDiff;
                    }
                } while (iterator.hasNext());
            }
            fontWeight = (FontWeight) weightToStyle.get(bestKey);
        } else {
            fontWeight = null;
        }

        TextStyle2 style;
        if (fontWeight != null) {
            long packedFontSize = TextUnits.pack(fontSizeSp, 4294967296L);
            // A zero or negative line height or letter spacing is passed as
            // UnitConstants.UNSPECIFIED rather than packed.
            long packedLineHeight = lineHeightSp > 0.0f ? TextUnits.pack(lineHeightSp, 4294967296L) : UnitConstants.UNSPECIFIED;
            TextDecoration decoration = new TextDecoration(0, DefaultSpan.DEFAULT);
            long packedLetterSpacing = letterSpacingSp > 0.0f ? TextUnits.pack(letterSpacingSp, 4294967296L) : UnitConstants.UNSPECIFIED;
            style = TextStyle2.create(defaultTextStyle, 0L, packedFontSize, fontWeight, holder, packedLetterSpacing, 0, packedLineHeight, null, decoration, 15597401);
        } else {
            long packedFontSize = TextUnits.pack(fontSizeSp, 4294967296L);
            long packedLineHeight = lineHeightSp > 0.0f ? TextUnits.pack(lineHeightSp, 4294967296L) : UnitConstants.UNSPECIFIED;
            TextDecoration decoration = new TextDecoration(0, DefaultSpan.DEFAULT);
            long packedLetterSpacing = letterSpacingSp > 0.0f ? TextUnits.pack(letterSpacingSp, 4294967296L) : UnitConstants.UNSPECIFIED;
            // Matches the weighted branch except for a null weight and a different final flag
            // value.
            style = TextStyle2.create(defaultTextStyle, 0L, packedFontSize, null, holder, packedLetterSpacing, 0, packedLineHeight, null, decoration, 15597405);
        }
        return style;
    }
}
