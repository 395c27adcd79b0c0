/*
 * Creates and binds list view holders whose item views are Compose views, in one of three modes
 * fixed by the constructor and stored in kind. Each constructor records a translations repository
 * and two callbacks. For every new holder, onCreateViewHolder makes a fresh MutableState that
 * starts at null and wraps it in content for a FocusableComposeView. It returns a holder that
 * carries that same state. onBindViewHolder later writes each bound item into the holder's state
 * rather than building a new view. onViewRecycled only checks its argument.
 */
package androidx.app;

import android.content.Context;
import android.view.ViewGroup;

import com.mimetec.ministra.view.FocusableComposeView;

public final class ComposeViewHolderAdapter extends BaseViewAdapter {

    /**
     * Stored as FunctionCallback but cast back in onCreateViewHolder to ItemCallback for kinds 0
     * and 1, or to ActionCallback for kind 2. Which constructor was used therefore decides which
     * cast succeeds.
     */
    public final FunctionCallback firstSupplier;
    public final FunctionCallback secondSupplier;
    public final TranslationsRepository translationsRepository;
    /**
     * Holds 0, 1 or 2, set by the constructor. Every switch in this class dispatches on it, and
     * any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public ComposeViewHolderAdapter(TranslationsRepository translationsRepository, ItemCallback firstSupplier, ItemCallback secondSupplier) {
        this.kind = 0;
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        super();
        this.translationsRepository = translationsRepository;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public final void onViewRecycled(BaseViewHolder viewHolder) {
        // Both branches only reject a null holder; nothing is released on recycle.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            default:
                Checks.checkNotNullParameter(viewHolder, "viewHolder");
                return;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(viewHolder, "viewHolder");
                // A holder of another class, or an item that is not an ItemState, is ignored
                // without error, so the view keeps showing whatever it last held.
                ComposeStateViewHolder currentViewHolder = viewHolder instanceof ComposeStateViewHolder ? (ComposeStateViewHolder) viewHolder : null;
                if (currentViewHolder != null) {
                    ItemState onBind;
                    if (obj instanceof ItemState) {
                        onBind = (ItemState) obj;
                    } else {
                        onBind = null;
                    }
                    if (onBind != null) {
                        // This state is the same object handed to ItemContent when the holder was
                        // created, so the content reads the item from here.
                        currentViewHolder.state.setValue(onBind);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(viewHolder, "viewHolder");
                // Kind 1 follows the same pattern with ComposeValueViewHolder and ItemValue, and
                // mismatches are ignored in the same way.
                ComposeValueViewHolder currentViewHolder2 = viewHolder instanceof ComposeValueViewHolder ? (ComposeValueViewHolder) viewHolder : null;
                if (currentViewHolder2 != null) {
                    ItemValue onBind2;
                    if (obj instanceof ItemValue) {
                        onBind2 = (ItemValue) obj;
                    } else {
                        onBind2 = null;
                    }
                    if (onBind2 != null) {
                        currentViewHolder2.state.setValue(onBind2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(viewHolder, "viewHolder");
                // The default branch serves kind 2, pairing FocusableViewHolder with ItemData and
                // writing into the holder's controller.
                FocusableViewHolder currentViewHolder3 = viewHolder instanceof FocusableViewHolder ? (FocusableViewHolder) viewHolder : null;
                if (currentViewHolder3 != null) {
                    ItemData onBind3;
                    if (obj instanceof ItemData) {
                        onBind3 = (ItemData) obj;
                    } else {
                        onBind3 = null;
                    }
                    if (onBind3 != null) {
                        currentViewHolder3.controller.setValue(onBind3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.kind) {
            case 0:
                // Each call builds a separate state and view, so holders never share state. Until
                // the first bind, the content sees null.
                Context context = parent.getContext();
                Checks.checkNotNullExpressionValue(context, "getContext(...)");
                ItemCallback firstCallback = (ItemCallback) this.firstSupplier;
                ItemCallback secondCallback = (ItemCallback) this.secondSupplier;
                TranslationsRepository translationsRepository = this.translationsRepository;
                Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
                MutableState itemState = StateFactory.create(null);
                FocusableComposeView focusableComposeView = new FocusableComposeView(context, null, 6);
                ItemContent itemContent = new ItemContent(itemState, firstCallback, secondCallback, 0);
                focusableComposeView.setContent(new ComposeViewContent(505620153, itemContent, true));
                // Only the kind 0 holder also keeps the repository and the first callback; the
                // kind 1 and kind 2 holders take just the state and the view.
                return new ComposeStateViewHolder(focusableComposeView, itemState, translationsRepository, firstCallback);
            case 1:
                Context context2 = parent.getContext();
                Checks.checkNotNullExpressionValue(context2, "getContext(...)");
                // Kind 1 reads secondSupplier first and passes it ahead of firstSupplier to
                // StateContent. This matches its constructor, which also takes the callbacks in
                // second-then-first order.
                ItemCallback secondCallback2 = (ItemCallback) this.secondSupplier;
                ItemCallback firstCallback2 = (ItemCallback) this.firstSupplier;
                TranslationsRepository translationsRepository2 = this.translationsRepository;
                Checks.checkNotNullParameter(translationsRepository2, "translationsRepository");
                MutableState valueState = StateFactory.create(null);
                FocusableComposeView focusableComposeView2 = new FocusableComposeView(context2, null, 6);
                StateContent stateContent = new StateContent(valueState, translationsRepository2, secondCallback2, firstCallback2, 2, false);
                focusableComposeView2.setContent(new ComposeViewContent(-595233673, stateContent, true));
                return new ComposeValueViewHolder(valueState, focusableComposeView2);
            default:
                Context context3 = parent.getContext();
                Checks.checkNotNullExpressionValue(context3, "getContext(...)");
                // These casts hold only for an adapter built with the ActionCallback constructor,
                // which is the only one that sets kind to 2.
                ActionCallback firstCallback3 = (ActionCallback) this.firstSupplier;
                ActionCallback secondCallback3 = (ActionCallback) this.secondSupplier;
                TranslationsRepository translationsRepository3 = this.translationsRepository;
                Checks.checkNotNullParameter(translationsRepository3, "translationsRepository");
                MutableState dataState = StateFactory.create(null);
                FocusableComposeView focusableComposeView3 = new FocusableComposeView(context3, null, 6);
                FocusContent focusContent = new FocusContent(dataState, translationsRepository3, firstCallback3, secondCallback3, 1);
                focusableComposeView3.setContent(new ComposeViewContent(-1008600814, focusContent, true));
                return new FocusableViewHolder(dataState, focusableComposeView3);
        }
    }

    // The byte parameter only tells this overload apart from the first constructor.
    public ComposeViewHolderAdapter(TranslationsRepository translationsRepository, ItemCallback secondSupplier, ItemCallback firstSupplier, byte marker) {
        // Selects kind 1. The ItemCallback parameters arrive in second-then-first order, so
        // swapping the arguments at a call site swaps the callbacks' roles.
        this.kind = 1;
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        super();
        this.translationsRepository = translationsRepository;
        this.secondSupplier = secondSupplier;
        this.firstSupplier = firstSupplier;
    }

    public ComposeViewHolderAdapter(TranslationsRepository translationsRepository, ActionCallback firstSupplier, ActionCallback secondSupplier) {
        // Selects kind 2, whose holders are built from FocusContent and FocusableViewHolder.
        this.kind = 2;
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        super();
        this.translationsRepository = translationsRepository;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }
}
