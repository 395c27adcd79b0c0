/*
 * Ranks one candidate font against a FontQuery: the constructor computes every ranking attribute
 * once, and compareWith and compareTo order candidates by them. The constructor finds the first
 * requested family and the first fallback family with a positive FontMatcher.matchFamily score,
 * and the exact position of the candidate's family among the preferred names. It also counts
 * shared style bits, checks slant and weight against the query limits, and sets a match level from
 * 0 to 2. compareWith chains those values in a fixed priority, and isEquivalentTo compares the
 * spec's weight, family, variation and style flags unless the query ignores them.
 */
package androidx.app;

import android.text.TextUtils;

import java.util.Objects;

public final class FontCandidate extends Candidate implements Comparable {
    public final boolean fitsRange;
    public final boolean isBoldFlagged;
    public final boolean isItalic;
    public final boolean isNormalStyle;
    public final boolean isSimulated;
    public final boolean isStyleMatch;
    public final int matchLevel;
    public final String familyName;
    public final int familyIndex;
    public final int familyScore;
    public final int fallbackIndex;
    public final int fallbackScore;
    public final int preferredIndex;
    public final int scriptMatch;
    public final int slant;
    public final int variationIndex;
    public final int weight;
    public final FontQuery request;

    public FontCandidate(int index, FontRequestSource source, int sourceIndex, FontQuery fontQuery, int flags, boolean preferOrder) {
        super(index, source, sourceIndex);
        this.request = fontQuery;
        this.familyName = FontMatcher.familyNameOf(this.spec.fontOptions);
        this.isStyleMatch = FontMatcher.flagSet(flags, false);
        StringList families = fontQuery.families;
        StringList preferredNames = fontQuery.preferredNames;

        // Holds the index of the first requested family with a positive matchFamily score; when
        // none matches, it stays Integer.MAX_VALUE and the score stays 0. For example, if families
        // are ["a", "b", "c"] and only "b" scores 3, familyIndex is 1 and familyScore is 3.
        int matchIndex = Integer.MAX_VALUE;
        int score = 0;
        for (int i = 0; i < families.size(); i++) {
            int s = FontMatcher.matchFamily(this.spec, (String) families.get(i), false);
            if (s > 0) {
                matchIndex = i;
                score = s;
                break;
            }
        }
        this.familyIndex = matchIndex;
        this.familyScore = score;

        int styleBits = this.spec.styleBits;
        int requestStyle = fontQuery.flags;
        // Both bit sets equal and non-zero gives Integer.MAX_VALUE; otherwise the value is the
        // number of shared bits. For example, styleBits 0b0110 against 0b0011 gives
        // bitCount(0b0010) = 1, and styleBits 0 always gives 0.
        this.scriptMatch = (styleBits != 0 && styleBits == requestStyle) ? Integer.MAX_VALUE : Integer.bitCount(styleBits & requestStyle);
        this.isNormalStyle = (this.spec.styleBits == 0) || (this.spec.styleBits & 1) != 0;
        this.isItalic = (this.spec.flags & 1) != 0;
        this.weight = this.spec.weight;
        this.variationIndex = this.spec.variation;
        this.slant = this.spec.slant;
        // A slant or weight of -1 counts as unspecified and always fits; slant 10 with maxSlant 8
        // makes fits false.
        boolean fits = (this.slant == -1 || this.slant <= fontQuery.maxSlant) && (this.weight == -1 || this.weight <= fontQuery.maxWeight);
        this.fitsRange = fits;

        String[] fallbacks = FallbackFamilies.get();
        matchIndex = Integer.MAX_VALUE;
        score = 0;
        for (int i = 0; i < fallbacks.length; i++) {
            int s = FontMatcher.matchFamily(this.spec, fallbacks[i], false);
            if (s > 0) {
                matchIndex = i;
                score = s;
                break;
            }
        }
        this.fallbackIndex = matchIndex;
        this.fallbackScore = score;

        // The match needs exact, case-sensitive equality with spec.familyName, and a null name
        // never matches, leaving Integer.MAX_VALUE.
        int preferredIdx = Integer.MAX_VALUE;
        for (int i = 0; i < preferredNames.size(); i++) {
            String name = this.spec.familyName;
            if (name != null && name.equals(preferredNames.get(i))) {
                preferredIdx = i;
                break;
            }
        }
        this.preferredIndex = preferredIdx;
        this.isBoldFlagged = (flags & 0x80) == 128;
        this.isSimulated = (flags & 0x40) == 64;

        // Level 1 needs flagSet(flags, allowSubstitute) and either a fit or allowFallback. Level 2
        // also needs a fit, a specified slant, no noSimulate or exactMatch, and either
        // query.preferOrder or a false preferOrder argument.
        int level = 0;
        if (FontMatcher.flagSet(flags, fontQuery.allowSubstitute) && (fits || fontQuery.allowFallback)) {
            level = 1;
            if (FontMatcher.flagSet(flags, false) && fits && this.spec.slant != -1 && !fontQuery.noSimulate && !fontQuery.exactMatch && (fontQuery.preferOrder || !preferOrder)) {
                level = 2;
            }
        }
        this.matchLevel = level;
    }

    @Override
    public final boolean isEquivalentTo(Candidate candidate) {
        // The cast throws ClassCastException if the other candidate is not a FontCandidate.
        FontCandidate other = (FontCandidate) candidate;
        FontSpec otherSpec = other.spec;
        FontQuery query = this.request;

        // A weight of -1, variation of -1 or null family never matches, even against an identical
        // spec, unless that attribute is ignored.
        if (!query.ignoreWeight) {
            int w1 = this.spec.weight;
            if (w1 == -1 || w1 != otherSpec.weight) return false;
        }
        if (!query.ignoreFamily) {
            String f1 = this.spec.familyName;
            if (f1 == null || !TextUtils.equals(f1, otherSpec.familyName)) return false;
        }
        if (!query.ignoreVariation) {
            int v1 = this.spec.variation;
            if (v1 == -1 || v1 != otherSpec.variation) return false;
        }
        return query.ignoreStyle || (this.isBoldFlagged == other.isBoldFlagged && this.isSimulated == other.isSimulated);
    }

    @Override
    public final int getMatchLevel() {
        return matchLevel;
    }

    public final int compareWith(FontCandidate other) {
        // Weight, variation and the last slant check sort ascending only when this candidate both
        // fits the range and matches the style; otherwise they use the reversed order.
        SortOrder slantOrder = this.fitsRange && this.isStyleMatch ? FontMatcher.ASCENDING : FontMatcher.ASCENDING.reversed();

        // The fields go into the chain in this fixed order: family match first, then script and
        // style bits, fallback family, range fit and preferred-name position.
        CompareChain chain = CompareChain.START
                .thenBoolean(this.isStyleMatch, other.isStyleMatch)
                .thenCompare(this.familyIndex, other.familyIndex, Ordering.NATURAL)
                .thenInt(this.familyScore, other.familyScore)
                .thenInt(this.scriptMatch, other.scriptMatch)
                .thenBoolean(this.isItalic, other.isItalic)
                .thenBoolean(this.isNormalStyle, other.isNormalStyle)
                .thenCompare(this.fallbackIndex, other.fallbackIndex, Ordering.NATURAL)
                .thenInt(this.fallbackScore, other.fallbackScore)
                .thenBoolean(this.fitsRange, other.fitsRange)
                .thenCompare(this.preferredIndex, other.preferredIndex, Ordering.NATURAL);

        // Slant is compared at this point only for exact-match queries, in reversed ascending
        // order; otherwise this step is ignored.
        SortOrder slantSortOrder = this.request.exactMatch ? FontMatcher.ASCENDING.reversed() : FontMatcher.IGNORE;

        chain = chain
                .thenCompare(this.slant, other.slant, slantSortOrder)
                .thenBoolean(this.isBoldFlagged, other.isBoldFlagged)
                .thenBoolean(this.isSimulated, other.isSimulated)
                .thenCompare(this.weight, other.weight, slantOrder)
                .thenCompare(this.variationIndex, other.variationIndex, slantOrder);

        // The last slant tiebreak applies only when both candidates have equal family names, with
        // Objects.equals treating two nulls as equal.
        SortOrder familyNameOrder = Objects.equals(this.familyName, other.familyName) ? slantOrder : FontMatcher.IGNORE;

        chain = chain.thenCompare(this.slant, other.slant, familyNameOrder);
        return chain.result();
    }

    @Override
    public final int compareTo(Object obj) {
        // Passing something other than a FontCandidate throws ClassCastException.
        return compareWith((FontCandidate) obj);
    }
}
