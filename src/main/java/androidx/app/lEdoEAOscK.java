package androidx.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers under the name the build gave them: {@code cF95PHTtMh} hides the soft keyboard of a view. */
public final class lEdoEAOscK {
    /** The shade over the top of the TV VOD page. */
    public static final ComposeViewContent NKIP9ZsUeT = new RqAxAjMS4l(-1867212400, new xBmPq0d427(null, 7), false);

    private lEdoEAOscK() {
    }

    public static void cF95PHTtMh(View view) {
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** findNavController of a fragment that is a navigation host: the controller it hosts. */
    public static androidx.navigation.NavHostController qP06pjV24S(androidx.fragment.app.Fragment fragment) {
        return (androidx.navigation.NavHostController) androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
