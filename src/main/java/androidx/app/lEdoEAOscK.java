package androidx.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers under the name the build gave them: {@code cF95PHTtMh} hides the soft keyboard of a view. */
public final class lEdoEAOscK {
    private lEdoEAOscK() {
    }

    public static void cF95PHTtMh(View view) {
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
