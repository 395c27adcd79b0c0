/*
 * Holds the views of the phone number page's layout: fifteen final fields, root first, each set
 * once by the constructor, which checks none of them.
 */
package androidx.app;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/** The view binding of the phone number page ({@code fragment_phone_number}). */
public final class ZG9Ict8com {
    public final ConstraintLayout root;
    public final StyleButton continueButton;
    /**
     * Unlike the page's other controls, the country picker is the library's CountryCodePicker
     * rather than a Style widget.
     */
    public final CountryCodePicker countryCodePicker;
    public final StyleButton credsButton;
    public final StyleTextView descriptionText;
    /**
     * dividerText is grouped with two StyleBgView fields, startDividerView and endDividerView.
     */
    public final StyleTextView dividerText;
    public final StyleBgView endDividerView;
    /**
     * The loading views come as three: the progress bar, its StyleConstraintLayout overlay and its
     * text.
     */
    public final StyleProgressBar loader;
    public final StyleConstraintLayout loaderOverlay;
    public final StyleTextView loaderText;
    /**
     * The only editable view of the binding.
     */
    public final StyleEditText phoneField;
    public final StyleBgView startDividerView;
    public final StyleTextView termsLinkText;
    public final StyleTextView termsText;
    public final StyleTextView titleText;

    /**
     * Apart from root, the parameters run in alphabetical order of their names, matching the
     * fields' order; a null passed in is stored as is.
     */
    public ZG9Ict8com(ConstraintLayout root, StyleButton continueButton, CountryCodePicker countryCodePicker,
            StyleButton credsButton, StyleTextView descriptionText, StyleTextView dividerText, StyleBgView endDividerView,
            StyleProgressBar loader, StyleConstraintLayout loaderOverlay, StyleTextView loaderText,
            StyleEditText phoneField, StyleBgView startDividerView, StyleTextView termsLinkText, StyleTextView termsText,
            StyleTextView titleText) {
        this.root = root;
        this.continueButton = continueButton;
        this.countryCodePicker = countryCodePicker;
        this.credsButton = credsButton;
        this.descriptionText = descriptionText;
        this.dividerText = dividerText;
        this.endDividerView = endDividerView;
        this.loader = loader;
        this.loaderOverlay = loaderOverlay;
        this.loaderText = loaderText;
        this.phoneField = phoneField;
        this.startDividerView = startDividerView;
        this.termsLinkText = termsLinkText;
        this.termsText = termsText;
        this.titleText = titleText;
    }
}
