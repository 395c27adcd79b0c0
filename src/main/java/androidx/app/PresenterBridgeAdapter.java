/*
 * Bridges an ObjectAdapter of items to item presenters inside a pager adapter. getItemViewType
 * gives each distinct presenter a view type equal to its index in presenters, and
 * onCreateViewHolder looks the presenter up again by that index to build its view, optionally
 * wrapped in a ShadowContainer. Bind, unbind and recycle calls are delegated to the holder's
 * presenter. When a selectionHost is set, its SelectionState drives row presenters: visibility,
 * scrolling, shared recycled pools and presenter lists, and clearing of the selected item. Empty
 * hooks let subclasses act at creation, presenter attach, bind and recycle.
 */
package androidx.app;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.List;

public class PresenterBridgeAdapter extends PagerAdapter {
    public ObjectAdapter adapter;
    public SelectionHost selectionHost;
    public ShadowOptionsHolder presenterSelectorFactory;
    /**
     * The index in this list is the view type. The list grows as new presenters are met and may be
     * replaced by a list shared through SelectionState, so several adapters then number their
     * types alike.
     */
    public ArrayList presenters = new ArrayList();
    /**
     * Registered on the current adapter's dataObserver; setAdapter moves it when the adapter
     * changes.
     */
    public final AdapterObserver adapterObserver = new AdapterObserver(this);

    public void onViewHolderCreated(SelectableItem item) {
    }

    public void onPresenterAttached(ItemPresenter presenter, int presenterIndex) {
    }

    public void onBeforeBind(SelectableItem item) {
    }

    public void onAfterBind(SelectableItem item) {
    }

    @Override
    public final int getItemViewType(int position) {
        ObjectAdapter objectAdapter = this.adapter;
        Object item = objectAdapter.items.get(position);
        ItemPresenter presenter = objectAdapter.presenterSelector.getPresenter(item);
        int index = presenters.indexOf(presenter);
        if (index < 0) {
            presenters.add(presenter);
            index = presenters.indexOf(presenter);
            onPresenterAttached(presenter, index);
        }
        return index;
    }

    @Override
    public final void onBindSelection(BaseViewHolder viewHolder) {
        // Runs the row through initialize, bind, onRowBound and recycle. It then fetches the row
        // holder again before applying visibility, first-launch and scroll state.
        SelectableItem holder = (SelectableItem) viewHolder;
        PresenterViewHolder vh = holder.presenterViewHolder;
        ItemPresenter presenter = holder.presenter;
        onBeforeBind(holder);
        if (selectionHost != null) {
            SelectionState state = (SelectionState) selectionHost.state;
            boolean selectable = state.selectableRows;
            RowPresenter rowPresenter = (RowPresenter) presenter;
            RowHolder rowViewHolder = RowPresenter.getRowHolder(vh);
            rowViewHolder.selectable = selectable;
            rowPresenter.initializeRow(rowViewHolder);
            rowPresenter.bindRow(rowViewHolder, rowViewHolder.row);
            rowPresenter.onRowBound(rowViewHolder);
            RowPresenter.recycleRow(rowViewHolder);
            rowViewHolder = RowPresenter.getRowHolder(vh);
            boolean visible = state.contentVisible;
            PresenterViewHolder headerViewHolder = rowViewHolder.headerViewHolder;
            RowGridView rowGridView = rowViewHolder.recyclerView;
            // A header already GONE (8) stays GONE. Otherwise it becomes VISIBLE (0) or INVISIBLE
            // (4), so its layout space is kept while hidden.
            if (!(headerViewHolder == null || headerViewHolder.view.getVisibility() == 8)) {
                headerViewHolder.view.setVisibility(visible ? 0 : 4);
            }
            rowGridView.setChildrenVisibility(visible ? 0 : 4);
            rowViewHolder.pendingFirstLaunch = state.firstLaunch;
            // While number entry is shown, the row grid stops scrolling and stops animating child
            // layout.
            boolean enabled = !state.numberEnterShown;
            rowGridView.setScrollEnabled(enabled);
            rowGridView.setAnimateChildLayout(enabled);
        }
        // Runs for every holder, whether or not a selection host is set.
        presenter.onViewAttached(vh);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SelectableItem internalHolder = (SelectableItem) holder;
        Object item = adapter.items.get(position);
        // The item is kept on the holder so onViewRecycled can clear it afterwards.
        internalHolder.item = item;
        internalHolder.presenter.bindViewHolder(internalHolder.presenterViewHolder, item);
        onAfterBind(internalHolder);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        SelectableItem internalHolder = (SelectableItem) holder;
        Object item = adapter.items.get(position);
        internalHolder.item = item;
        internalHolder.presenter.bindViewHolder(internalHolder.presenterViewHolder, item);
        onAfterBind(internalHolder);
    }

    @Override
    public final long getItemId(int position) {
        adapter.getClass();
        return -1L;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PresenterViewHolder viewHolder;
        View contentView;
        // viewType is an index from getItemViewType, so that method must have registered the
        // presenter before a holder of its type is created.
        ItemPresenter presenter = (ItemPresenter) presenters.get(viewType);
        ShadowOptionsHolder factory = presenterSelectorFactory;
        if (factory != null) {
            Context context = parent.getContext();
            ShadowOptions options = (ShadowOptions) factory.options;
            // A factory whose options are disabled is rejected with IllegalArgumentException.
            if (!options.enabled) {
                throw new IllegalArgumentException();
            }
            Object defaultShadow = ShadowContainer.DEFAULT_SHADOW;
            int mode = options.mode;
            boolean withColor = options.withColor;
            float offsetX = options.offsetX;
            float offsetY = options.offsetY;
            int radius = options.radius;
            ShadowContainer container = new ShadowContainer(context);
            contentView = container;
            container.mode = 1;
            if (container.initialized) {
                throw new IllegalStateException();
            }
            container.initialized = true;
            // For example, radius 0 gives square corners and radius 8 gives rounded ones.
            container.rounded = radius > 0;
            container.mode = mode;
            // Mode 2 inflates a layout holding normal and focused shadow images. Mode 3 builds an
            // overlay from the offsets and radius. Other modes set no shadow images.
            if (mode == 2) {
                container.setLayoutMode(1);
                LayoutInflater.from(container.getContext()).inflate(R.layout.lb_shadow, container, true);
                ShadowImages shadowImages = new ShadowImages();
                shadowImages.normalShadow = container.findViewById(R.id.lb_shadow_normal);
                shadowImages.focusedShadow = container.findViewById(R.id.lb_shadow_focused);
                container.shadowImages = shadowImages;
            } else if (mode == 3) {
                container.shadowImages = DisplayUnits.createShadowOverlay(container, offsetX, offsetY, radius);
            }
            // With color enabled the container draws itself with a fill paint of color 0, which is
            // fully transparent in ARGB. Without it, drawing is turned off and the paint is
            // dropped.
            if (withColor) {
                container.setWillNotDraw(false);
                container.paintColor = 0;
                Paint paint = new Paint();
                container.paint = paint;
                paint.setColor(container.paintColor);
                container.paint.setStyle(Paint.Style.FILL);
            } else {
                container.setWillNotDraw(true);
                container.paint = null;
            }
            viewHolder = presenter.createViewHolder(parent);
            View view = viewHolder.view;
            // A shadow target can be attached only once, and only to an initialized container.
            if (!container.initialized || container.shadowTarget != null) {
                throw new IllegalStateException();
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The child gets FrameLayout params with its own sizes. The original params go on the
            // container with each non-MATCH_PARENT size turned into WRAP_CONTENT; for example a
            // child of 200 by -1 leaves the container at -2 by -1.
            if (lp != null) {
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp.width, lp.height);
                lp.width = lp.width == -1 ? -1 : -2;
                lp.height = lp.height == -1 ? -1 : -2;
                container.setLayoutParams(lp);
                container.addView(view, flp);
            } else {
                container.addView(view);
            }
            // Mode 3 already used the radius when building its overlay, so only the other modes
            // clip to the corner-radius dimension here.
            if (container.rounded && container.mode != 3) {
                DimensionResolver.applyRoundedCorners(container, container.getResources().getDimensionPixelSize(R.dimen.lb_rounded_rect_corner_radius));
            }
            container.shadowTarget = view;
        } else {
            // With no factory the presenter's own view is the item view.
            viewHolder = presenter.createViewHolder(parent);
            contentView = viewHolder.view;
        }
        SelectableItem holder = new SelectableItem(presenter, contentView, viewHolder);
        onViewHolderCreated(holder);
        if (selectionHost != null) {
            SelectionState state = (SelectionState) selectionHost.state;
            ViewGroup rowContainer = state.rowContainer;
            if (rowContainer != null) {
                rowContainer.setClipChildren(false);
            }
            viewHolder = holder.presenterViewHolder;
            ((RowPresenter) holder.presenter).getClass();
            RowHolder rowHolder = RowPresenter.getRowHolder(viewHolder);
            if (rowHolder != null) {
                RecyclerView recyclerView = rowHolder.recyclerView;
                // The first row's pool and presenter list become the shared ones, and later rows
                // adopt them. A shared RecyclerView pool is keyed by view type, so sharing the
                // presenter list keeps type numbers consistent across rows.
                if (state.recycledPool == null) {
                    state.recycledPool = recyclerView.getRecycledViewPool();
                } else {
                    recyclerView.setRecycledViewPool(state.recycledPool);
                }
                PresenterBridgeAdapter bridgeAdapter = rowHolder.bridgeAdapter;
                if (state.sharedPresenters == null) {
                    state.sharedPresenters = bridgeAdapter.presenters;
                } else {
                    bridgeAdapter.presenters = state.sharedPresenters;
                }
            }
            state.attached = true;
            holder.selectionCallback = new SelectionCallback(holder);
            SelectionState.updateSelection(holder, false, true);
        }
        View view3 = holder.presenterViewHolder.view;
        View.OnFocusChangeListener listener = view3.getOnFocusChangeListener();
        // A wrapping focus listener is replaced by the listener it wraps, which removes one
        // wrapper layer.
        if (listener instanceof FocusListenerWrapper) {
            FocusListenerWrapper wrapper = (FocusListenerWrapper) listener;
            view3.setOnFocusChangeListener(wrapper.wrapped);
        }
        return holder;
    }

    @Override
    public final int getCount() {
        // Returns zero while no adapter is set.
        return adapter == null ? 0 : adapter.items.size();
    }

    public void onViewHolderRecycled(SelectableItem selectableItem) {
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        // The presenter detaches, the hook runs and the selection is updated before the item
        // reference is cleared.
        SelectableItem holder2 = (SelectableItem) holder;
        holder2.presenter.onViewDetached(holder2.presenterViewHolder);
        onViewHolderRecycled(holder2);
        if (selectionHost != null) {
            SelectionState.updateSelection(holder2, false, true);
        }
        holder2.item = null;
    }

    @Override
    public final void onUnbindViewHolder(BaseViewHolder holder) {
        SelectableItem internalHolder = (SelectableItem) holder;
        ItemPresenter presenter = internalHolder.presenter;
        PresenterViewHolder vh = internalHolder.presenterViewHolder;
        presenter.unbindViewHolder(vh);
        if (selectionHost != null) {
            SelectionState state = (SelectionState) selectionHost.state;
            SelectableItem selectedItem = state.selectedItem;
            // If the unbound holder is the selected one, the selection is updated and cleared so
            // no stale holder stays selected.
            if (selectedItem == internalHolder) {
                SelectionState.updateSelection(selectedItem, false, true);
                state.selectedItem = null;
            }
            ((RowPresenter) presenter).getClass();
            RowHolder rowHolder = RowPresenter.getRowHolder(vh);
            rowHolder.pendingFirstLaunch = null;
        }
    }

    @Override
    public final boolean onFailedToRecycleView(BaseViewHolder viewHolder) {
        // The holder is recycled by hand, and returning false tells RecyclerView not to reuse the
        // view.
        onViewRecycled(viewHolder);
        return false;
    }

    public final void setAdapter(ObjectAdapter adapter) {
        // Setting the same adapter again does nothing. The old adapter is unregistered first, so
        // only the current adapter notifies this bridge. A null adapter just refreshes, which
        // empties the pager.
        if (adapter != this.adapter) {
            AdapterObserver observer = adapterObserver;
            if (this.adapter != null) {
                this.adapter.dataObserver.unregisterObserver(observer);
            }
            this.adapter = adapter;
            if (this.adapter == null) {
                refreshItems();
                return;
            }
            this.adapter.dataObserver.registerObserver(observer);
            if (hasStableIds) {
                this.adapter.getClass();
                notifyItemsChanged(false);
            }
            refreshItems();
        }
    }
}
