/*
 * Stores every argument for one font load and, when invoked, passes them to FontLoadRunner. A kind
 * of 0 calls loadSync and any other kind calls loadAsync; both casts the first argument to a
 * ContentTransitionScope and ignore the second.
 */
package androidx.app;

import kotlin.Unit;
import java.util.Map;

public final class FontLoadAction implements ActionFunction {
    public final Consumer2 callback;
    public final FontFamilyBuilder typefaceSource;
    public final FontOptions fontOptions;
    public final TextStyle2 textStyle;
    public final int fontWeight;
    public final boolean italic;
    public final int flags;
    public final int variation;
    public final Map resultMap;
    public final int resultCode;
    public final int kind;

    public FontLoadAction(FontFamilyBuilder typefaceSource, FontOptions fontOptions, TextStyle2 textStyle, Consumer2 callback, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        // Kind 0 selects the synchronous load in invoke; every other value selects the
        // asynchronous one.
        this.kind = i5;
        this.typefaceSource = typefaceSource;
        this.fontOptions = fontOptions;
        this.textStyle = textStyle;
        this.callback = callback;
        this.fontWeight = i;
        this.italic = z;
        this.flags = i2;
        this.variation = i3;
        this.resultMap = map;
        this.resultCode = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                // OR-ing in 1 sets the lowest bit before conversion, so resultCode 4 becomes 5 and
                // resultCode 5 stays 5.
                int requestCode = ResultUtils.toRequestCode(this.resultCode | 1);
                FontLoadRunner.loadSync(typefaceSource, fontOptions, textStyle, callback, fontWeight, italic, flags, variation, resultMap, transitionScope, requestCode);
                return Unit.INSTANCE;
            }
            // This branch covers every non-zero kind and differs from case 0 only in calling
            // loadAsync.
            default: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                int requestCode = ResultUtils.toRequestCode(this.resultCode | 1);
                FontLoadRunner.loadAsync(typefaceSource, fontOptions, textStyle, callback, fontWeight, italic, flags, variation, resultMap, transitionScope, requestCode);
                return Unit.INSTANCE;
            }
        }
    }
}
