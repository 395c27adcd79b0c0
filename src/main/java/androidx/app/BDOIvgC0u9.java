/*
 * Holds the views of the fragment_phone_auth layout as public final fields, so page code reaches
 * them directly without lookups. The class is abstract with a protected constructor: a subclass
 * finds the views and passes them in, and each one is stored exactly as given. The root view goes
 * to BindingInflater together with 0 and null.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The binding of the phone code page ({@code fragment_phone_auth}): back, title, description, the
 * code field, resend, continue and the loader.
 */
public abstract class BDOIvgC0u9 extends BindingInflater {
    /**
     * The layout resource these views come from, exposed so code that inflates the page can name
     * the layout.
     */
    public static final int EXPpT5drNs = R.layout.fragment_phone_auth;

    /**
     * Fields are set once in the constructor and never reassigned, so they all refer to views of a
     * single inflated layout.
     */
    public final StyleImageView backButton;
    public final StyleTextView titleText;
    public final StyleTextView descriptionText;
    public final StyleEditText codeField;
    /**
     * The resend control is two separate views, an icon and a text, so changing its state means
     * updating both.
     */
    public final StyleImageView resendIcon;
    public final StyleTextView resendText;
    public final StyleButton continueButton;
    /**
     * The overlay, progress bar and text are three separate fields and can each be shown or hidden
     * independently.
     */
    public final StyleConstraintLayout loaderOverlay;
    public final StyleProgressBar loader;
    public final StyleTextView loaderText;

    /**
     * No null checks are made here; a missing view is stored as null and only fails where it is
     * used.
     */
    protected BDOIvgC0u9(View root, StyleImageView backButton, StyleTextView titleText, StyleTextView descriptionText,
            StyleEditText codeField, StyleImageView resendIcon, StyleTextView resendText, StyleButton continueButton,
            StyleConstraintLayout loaderOverlay, StyleProgressBar loader, StyleTextView loaderText) {
        super(0, root, null);
        this.backButton = backButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.codeField = codeField;
        this.resendIcon = resendIcon;
        this.resendText = resendText;
        this.continueButton = continueButton;
        this.loaderOverlay = loaderOverlay;
        this.loader = loader;
        this.loaderText = loaderText;
    }
}
