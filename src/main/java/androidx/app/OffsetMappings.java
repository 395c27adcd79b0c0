/*
 * Checks a text transformation's offset mapping before wrapping it. combineMappings runs the
 * transformer and probes the mapping in both directions through the two validate methods. Each
 * validate method reports an out-of-range result through InternalErrors.fail, with a message
 * naming both offsets and the allowed range. If every check passes, combineMappings returns the
 * transformed text with the raw mapping wrapped in an OffsetMappingImpl, together with both text
 * lengths.
 */
package androidx.app;

public abstract class OffsetMappings {

    public static final OffsetMappingImpl IDENTITY_MAPPING = new OffsetMappingImpl(OffsetMappingSingletons.IDENTITY, 0, 0);

    /**
     * Accepts any value in the closed range 0 to transformedTextLength, so the end offset itself
     * is valid. For a 5-character transformed text, values 0 through 5 pass, while -1 or 6 fail.
     */
    public static final void validateOriginalToTransformed(int transformed, int transformedTextLength, int originalOffset) {
        boolean inRange = true;
        if (transformed < 0 || transformed > transformedTextLength) inRange = false;
        if (inRange) return;

        InternalErrors.fail(StringConcat.build(originalOffset, transformed,
                "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                " is not in range of transformed text [0, ").append(transformedTextLength).append(']').toString());
    }

    /**
     * Uses the same closed-range rule against the original text. An original text of length 0
     * accepts only offset 0.
     */
    public static final void validateTransformedToOriginal(int original, int originalTextLength, int transformedOffset) {
        boolean inRange = true;
        if (original < 0 || original > originalTextLength) inRange = false;
        if (inRange) return;

        InternalErrors.fail(StringConcat.build(transformedOffset, original,
                "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                " is not in range of original text [0, ").append(originalTextLength).append(']').toString());
    }

    public static final TransformedText combineMappings(TextTransformer transformer, FontFamilyBuilder original) {
        TransformedText someTransformedText = transformer.transform(original);
        int originalTextLength = original.text.length();
        FontFamilyBuilder transformedText = someTransformedText.text;
        OffsetMapping rawMapping = someTransformedText.offsetMapping;
        int transformedTextLength = transformedText.text.length();

        // Only the first 100 offsets in each direction are checked, plus the end offset.
        int i = 0;
        // For a 3-character original, the loop probes offsets 0, 1 and 2, and the call after it
        // probes 3. For a 250-character original, offsets 100 to 249 are never probed.
        int safeOriginalEnd = Math.min(originalTextLength, 100);
        while (i < safeOriginalEnd) {
            int transformed = rawMapping.originalToTransformed(i);
            validateOriginalToTransformed(transformed, transformedTextLength, i);
            i++;
        }
        validateOriginalToTransformed(rawMapping.originalToTransformed(originalTextLength), transformedTextLength, originalTextLength);

        int j = 0;
        int safeTransformedEnd = Math.min(transformedTextLength, 100);
        while (j < safeTransformedEnd) {
            int originalOffset = rawMapping.transformedToOriginal(j);
            validateTransformedToOriginal(originalOffset, originalTextLength, j);
            j++;
        }
        validateTransformedToOriginal(rawMapping.transformedToOriginal(transformedTextLength), originalTextLength, transformedTextLength);

        // The mapping passes through unchanged. Both lengths are read from the same texts that
        // were just validated against, so the wrapper and the checks agree on the ranges.
        return new TransformedText(transformedText, new OffsetMappingImpl(rawMapping, original.text.length(), transformedText.text.length()));
    }
}
