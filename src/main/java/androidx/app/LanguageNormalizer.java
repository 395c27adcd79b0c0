/*
 * Passes each language code, in array order, through Media3's Util.normalizeLanguageCode into a
 * list. Duplicates are kept. It then returns an ImmutableItemList copy of that list.
 */
package androidx.app;

import androidx.media3.common.util.Util;

/**
 * Media3's TrackSelectionParameters.Builder.normaliseLanguageCodes: each code through
 * Util.normalizeLanguageCode.
 */
public final class LanguageNormalizer {
    public static ImmutableItemList normalizeAll(String[] languages) {
        java.util.ArrayList normalized = new java.util.ArrayList<>();
        for (String language : languages) {
            normalized.add(Util.normalizeLanguageCode(language));
        }
        return ImmutableItemList.copyOf(normalized);
    }
}
