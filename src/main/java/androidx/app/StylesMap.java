/*
 * Holds a styles map that must be non-null; the null check runs before the field is assigned, so a
 * null argument fails construction.
 */
package androidx.app;

import java.util.Map;

public final class StylesMap {
    public final Map stylesMap;

    // The variant only selects the parameter name reported by the null check.
    public StylesMap(Map stylesMap, int variant) {
        switch (variant) {
            case 1:
                Checks.checkNotNullParameter(stylesMap, "stylesMap");
                this.stylesMap = stylesMap;
                return;
            case 2:
                Checks.checkNotNullParameter(stylesMap, "stylesMap");
                this.stylesMap = stylesMap;
                return;
            // Every variant other than 1 and 2, such as 0, lands here.
            default:
                Checks.checkNotNullParameter(stylesMap, "styleMap");
                this.stylesMap = stylesMap;
                return;
        }
    }
}
