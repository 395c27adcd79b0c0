package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/** The text composable of the TV screens under the name the build gave it: {@code Z4KV9vcMjJ} shows a styled text in a colour. */
public final class JYEV5ur6tS {
    private JYEV5ur6tS() {
    }

    public static void Z4KV9vcMjJ(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            l2t0mBOPcz style, GrQyioy29f composer, int changed, int changed1, int defaults) {
        SetRecordScreensKt.SetRecordText(text, color, style.style, (Composer) composer, 0);
    }
}
