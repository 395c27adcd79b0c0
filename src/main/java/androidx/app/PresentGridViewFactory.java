/*
 * Builds a PresentVerticalGridView for an Android Context. The view has bottom padding that items
 * may scroll into, fixed window alignment and item spacing. Its ItemAdapter is built from
 * adapterSource and presenterFactory and filled with the holder's items. Focus is then taken at
 * once or after layout.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.ui.common.PresentVerticalGridView;

public final class PresentGridViewFactory implements UnaryAction {
    public final int bottomPadding;
    public final UnaryAction presenterFactory;
    public final ComposeLambda adapterSource;
    public final int itemSpacing;
    public final ItemsHolder itemsHolder;

    /**
     * The first int becomes the bottom padding and the second the item spacing, which is not the
     * order the fields are declared in.
     */
    public PresentGridViewFactory(int i, int i2, UnaryAction presenterFactory, ComposeLambda adapterSource, ItemsHolder itemsHolder) {
        this.bottomPadding = i;
        this.itemSpacing = i2;
        this.presenterFactory = presenterFactory;
        this.adapterSource = adapterSource;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkNotNullParameter(context, "context");
        PresentVerticalGridView view = new PresentVerticalGridView(context, null, 6, 0);
        // With clipping off, children are drawn through the bottom padding instead of being cut
        // off at its edge.
        view.setClipToPadding(false);
        view.setPadding(0, 0, 0, this.bottomPadding);
        view.setWindowAlignmentOffset(0);
        view.setWindowAlignmentOffsetPercent(41.2f);
        view.setWindowAlignment(3);
        view.setItemSpacing(this.itemSpacing);
        ListAdapter adapter = new ItemAdapter(this.adapterSource, this.presenterFactory);
        // Items are read from the holder once, at the moment the view is built.
        adapter.setItems(this.itemsHolder.items);
        view.setAdapter(adapter);
        // Take focus now if already laid out, else leave it to a layout listener
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new LayoutChangeHandler(view, 1));
        } else {
            view.requestFocus();
        }
        return view;
    }
}
