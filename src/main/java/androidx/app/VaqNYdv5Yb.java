/*
 * Maps the phone code page's layout into eleven view slots and passes slots 1 to 10 to the base
 * constructor. The page has no layout expressions, so executeBindings only clears the dirty bits,
 * and invalidateAll sets them and asks for a rebind.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The phone code page's binding as the layout binds it: {@code a2y9PAneJR} is its view model and
 * {@code bAjQmtjO3V} the dirty bits; the page fills its views itself once its styles arrive. The
 * code field is bound both ways: the code typed is the view model's {@code tag}.
 */
public final class VaqNYdv5Yb extends BDOIvgC0u9 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * here, and the constructor reads slots 1 to 10.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.back_button, 1);
        viewIndices.put(R.id.title_text, 2);
        viewIndices.put(R.id.description_text, 3);
        viewIndices.put(R.id.code_field, 4);
        viewIndices.put(R.id.resend_icon, 5);
        viewIndices.put(R.id.resend_text, 6);
        viewIndices.put(R.id.continue_button, 7);
        viewIndices.put(R.id.loader_overlay, 8);
        viewIndices.put(R.id.loader, 9);
        viewIndices.put(R.id.loader_text, 10);
    }

    public Jy9jE0NIcP a2y9PAneJR;
    public long bAjQmtjO3V;

    public VaqNYdv5Yb(View root) {
        // The size 11 covers slots 0 to 10.
        Object[] views = mapBindings(root, 11, null, viewIndices);
        super(root, (StyleImageView) views[1], (StyleTextView) views[2], (StyleTextView) views[3],
                (StyleEditText) views[4], (StyleImageView) views[5], (StyleTextView) views[6], (StyleButton) views[7],
                (StyleConstraintLayout) views[8], (StyleProgressBar) views[9], (StyleTextView) views[10]);
        root.setTag(null);
        dNBFYln34N(root);
        // Each text change copies the field's text into the view model's tag. Text typed before a
        // view model is set is not kept.
        androidx.core.widget.TextViewKt.doAfterTextChanged(codeField, text -> {
            if (a2y9PAneJR != null) {
                a2y9PAneJR.tag = String.valueOf(text);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, running the bindings only marks them as done.
            bAjQmtjO3V = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return bAjQmtjO3V != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bits to 2 makes hasPendingBindings report true until executeBindings
            // clears them.
            bAjQmtjO3V = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every change, so no observed field ever causes a rebind.
        return false;
    }
}
