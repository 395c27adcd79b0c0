/*
 * Holds one radio-button row of a chooser dialog: the binding's radio button is passed up as the
 * holder's view, gets a click listener built around this holder, and is styled from the given
 * styles map under a fixed key.
 */
package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleRadioButton;

import java.util.Map;

public final class ChooserRadioItemHolder extends ItemHolder2 {
    public final ChooserItemBinding binding;
    public ChooserDialogItem boundItem;
    public final UnaryAction onClick;

    public ChooserRadioItemHolder(Map map, ChooserItemBinding chooserItemBinding, ItemClickListener itemClickListener) {
        // Both arguments are checked first, so a null styles map or listener fails before any view
        // is touched.
        Checks.checkNotNullParameter(map, "styles");
        Checks.checkNotNullParameter(itemClickListener, "onClick");
        super(chooserItemBinding.radioButton);
        StyleRadioButton styleRadioButton = chooserItemBinding.radioButton;
        this.binding = chooserItemBinding;
        this.onClick = itemClickListener;
        styleRadioButton.setOnClickListener(new ChooserClickListener(4, this));
        styleRadioButton.setStyle((Style) BundleFactory.getStyle(map, "chooser_dialog_radio_button"));
    }
}
