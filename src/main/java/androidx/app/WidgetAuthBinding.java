/*
 * Holds the views of the sign-in widget, each looked up once by id in the inflated widget_auth
 * layout, and whether the screen was in landscape when the binding was made. inflate builds the
 * root, attaches it to the parent only when asked, and then passes it to the private constructor,
 * which looks up each child. getRoot returns that same root to the ViewBinding contract.
 */
package androidx.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The views of the sign-in widget ({@code widget_auth}) and whether it is laid out in landscape.
 */
public final class WidgetAuthBinding implements ViewBinding {
    public final StyleConstraintLayout authRootLayout;
    public final StyleImageView authLogoImage;
    public final StyleTextView standardLoginSubtitle;
    public final EditText loginEditText;
    public final EditText standardLoginPasswordTextField;
    public final CheckBox showPasswordButton;
    public final StyleButton standardLoginContinueButton;
    public final StyleTextView standardLoginLoadingIndicator;
    public final StyleTextView standardLoginDontHaveAccount;
    public final StyleTextView standardLoginSignUp;
    /**
     * Set once from the root's configuration at bind time; the binding never updates it after a
     * rotation, so a new binding is needed to get the new orientation.
     */
    public Boolean isLandscape;

    /**
     * findViewById returns null for an id the inflated layout lacks, so any field whose view is
     * missing from the layout in use stays null.
     */
    private WidgetAuthBinding(StyleConstraintLayout root) {
        this.authRootLayout = root;
        this.authLogoImage = root.findViewById(R.id.auth_logo_image);
        this.standardLoginSubtitle = root.findViewById(R.id.standard_login_subtitle);
        this.loginEditText = root.findViewById(R.id.login_edit_text);
        this.standardLoginPasswordTextField = root.findViewById(R.id.standard_login_password_text_field);
        this.showPasswordButton = root.findViewById(R.id.show_password_button);
        this.standardLoginContinueButton = root.findViewById(R.id.standard_login_continue_button);
        this.standardLoginLoadingIndicator = root.findViewById(R.id.standard_login_loading_indicator);
        this.standardLoginDontHaveAccount = root.findViewById(R.id.standard_login_dont_have_account);
        this.standardLoginSignUp = root.findViewById(R.id.standard_login_sign_up);
        this.isLandscape = root.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static WidgetAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply the root's layout params;
        // the add happens only below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a StyleConstraintLayout, or this cast throws
        // ClassCastException.
        return new WidgetAuthBinding((StyleConstraintLayout) root);
    }

    @Override
    public StyleConstraintLayout getRoot() {
        return authRootLayout;
    }
}
