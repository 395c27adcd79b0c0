package androidx.app;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * Data binding of fragment_code: the background, the logo, the subtitle, the code field, the
 * continue button and the progress; the code page's view model ({@link #viewModel}) is shown
 * through it: the button is off while the portal is looked up.
 */
public class FragmentCodeBinding extends RowBinding {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public final StyleConstraintLayout background;
    public final StyleImageView logo;
    public final StyleTextView subtitle;
    public final StyleEditText codeField;
    public final StyleButton continueButton;
    public final ProgressBar progress;
    public com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel viewModel;

    public FragmentCodeBinding(View root) {
        super(root);
        background = (StyleConstraintLayout) root;
        logo = root.requireViewById(R.id.logo_image);
        subtitle = root.requireViewById(R.id.standard_login_subtitle);
        codeField = root.requireViewById(R.id.code_text_field);
        continueButton = root.requireViewById(R.id.standard_login_continue_button);
        progress = root.requireViewById(R.id.progress_bar);
    }

    @Override
    protected void bindRow(long flags) {
        boolean loading = viewModel != null && viewModel.isLoading.get();
        continueButton.setEnabled(!loading);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
