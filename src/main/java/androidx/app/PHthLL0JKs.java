package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StylePinField;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * Data binding of fragment_change_password: the title image and label, the PIN field
 * ({@code C7ksjG6BPK}) and the error label; {@code qP06pjV24S} is the screen's view model.
 */
public abstract class PHthLL0JKs extends BindingInflater {
    public final StyleImageView titleImage;
    public final StyleTextView titleLabel;
    public final StylePinField C7ksjG6BPK;
    public final StyleTextView errorLabel;
    public ChangeParentalControlVm qP06pjV24S;

    protected PHthLL0JKs(View root) {
        super(0, root, null);
        titleImage = root.requireViewById(R.id.change_parent_title_image);
        titleLabel = root.requireViewById(R.id.change_parent_title_label);
        C7ksjG6BPK = root.requireViewById(R.id.change_parent_pin_field);
        errorLabel = root.requireViewById(R.id.change_parent_error_label);
    }
}
