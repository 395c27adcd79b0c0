/*
 * Shows the settings menu as a vertical grid backed by a TvSettingsViewModel, which is reached
 * through the lazy viewModelLazy source. onViewCreated binds the view and builds a SettingsAdapter
 * whose row clicks go to the view model. It also observes the view model's item list and event
 * buffer with the view lifecycle owner, and registers a window-wide focus listener that
 * onDestroyView removes. binding and settingsAdapter are non-null only between those two
 * callbacks, so onResume, hasSettingsItems and setSettingsFocused all null-check them.
 * setSettingsFocused pushes a selection flag into the adapter and into each row holder it still
 * tracks.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.app.BackgroundHelper;
import androidx.app.BackgroundHostActivity;
import androidx.app.BaseListAdapter;
import androidx.app.Checks;
import androidx.app.ConfigSource;
import androidx.app.DimensionResolver;
import androidx.app.FragmentProvider;
import androidx.app.LazyFactory;
import androidx.app.LazyMode;
import androidx.app.LiveDataState;
import androidx.app.ClassReferenceFactory;
import androidx.app.StateGetter;
import androidx.app.StateValueHolder;
import androidx.app.EventBuffer;
import androidx.app.V4r664OQcI;
import androidx.app.SettingsBinding;
import androidx.app.SelectionState;
import androidx.app.SelectionHolder;
import androidx.app.HolderRef;
import androidx.app.ViewLifecycleOwner;
import androidx.app.ViewModelClass;
import androidx.app.HostActivity;
import androidx.app.ObserverWrapper;
import androidx.app.SettingsStateCallback;
import androidx.app.SettingsFactory;
import androidx.app.FocusChangeListener;
import androidx.app.ItemClickHandler;
import androidx.app.SettingsAdapter;
import androidx.app.SettingsClickFunction;
import androidx.app.SettingsFragmentContract;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;

public final class TvSettingsFragment extends V4r664OQcI implements SettingsFragmentContract {

    /**
     * Set in onViewCreated and cleared in onDestroyView; onResume can run while it is null, which
     * is why it checks before focusing the grid.
     */
    public SettingsBinding binding;
    /**
     * Last value applied by setSettingsFocused; comparing against it makes repeated calls with the
     * same value do nothing.
     */
    public boolean selectionActive;
    /**
     * Yields the TvSettingsViewModel on getValue(); every use in this class casts the result to
     * that type.
     */
    public final ConfigSource viewModelLazy;
    /**
     * Kept in one field so the exact instance added to the decor view's ViewTreeObserver can be
     * removed again, because removal matches by reference.
     */
    public final FocusChangeListener focusChangeListener;
    /**
     * Null outside the view lifecycle; hasSettingsItems then reports no items and
     * setSettingsFocused skips the adapter update.
     */
    public SettingsAdapter settingsAdapter;

    /**
     * One lazily built holder feeds both StateGetters and the SettingsFactory, and all three go
     * into the ConfigSource that getValue() reads later.
     */
    public TvSettingsFragment() {
        super(13);
        FragmentProvider provider = new FragmentProvider(23, this);
        StateValueHolder holder = LazyFactory.lazy(LazyMode.NONE, new FragmentProvider(24, provider));
        ViewModelClass viewModelClass = ClassReferenceFactory.classOf(TvSettingsViewModel.class);
        StateGetter getter = new StateGetter(holder, 0);
        StateGetter getter1 = new StateGetter(holder, 1);
        SettingsFactory factory = new SettingsFactory(this, holder, 3);
        viewModelLazy = new ConfigSource(viewModelClass, getter, factory, getter1);
        focusChangeListener = new FocusChangeListener(8, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TvSettingsFragment tvsettingsfragment = this;
        // Stored so onResume can reach the grid after this method returns; onDestroyView clears it
        // again.
        SettingsBinding settingsBinding = SettingsBinding.bind(view);
        tvsettingsfragment.binding = settingsBinding;
        // Row clicks are routed to the view model's onSettingsItemClick, which the click function
        // names; the ItemClickHandler receives this fragment.
        SettingsAdapter adapter = new SettingsAdapter(new SettingsClickFunction(1, (TvSettingsViewModel) tvsettingsfragment.viewModelLazy.getValue(), TvSettingsViewModel.class, "onSettingsItemClick", "onSettingsItemClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/settings/model/TvUiSettingsItem;)V", 0, 0, 25), new ItemClickHandler(18, tvsettingsfragment));
        PresentVerticalGridView gridView = (PresentVerticalGridView) settingsBinding.recyclerView;
        gridView.setAdapter(adapter);
        // Assigned right after setAdapter, so the field and the grid refer to the same adapter for
        // hasSettingsItems and setSettingsFocused.
        tvsettingsfragment.settingsAdapter = adapter;
        Float f = 8f;
        Context context = gridView.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        gridView.setItemSpacing(DimensionResolver.dpToPx(f, context));
        TvSettingsViewModel tvsettingsviewmodel = (TvSettingsViewModel) tvsettingsfragment.viewModelLazy.getValue();
        LiveDataState settingsItems = tvsettingsviewmodel.settingsItems;
        ViewLifecycleOwner owner = tvsettingsfragment.getViewLifecycleOwner();
        SettingsStateCallback itemsCallback = new SettingsStateCallback(tvsettingsfragment, 0);
        // Both subscriptions use the view lifecycle owner, which matches the view-scoped fields
        // their callbacks work with.
        settingsItems.observe(owner, new ObserverWrapper(18, itemsCallback));
        EventBuffer events = tvsettingsviewmodel.events;
        ViewLifecycleOwner owner1 = tvsettingsfragment.getViewLifecycleOwner();
        SettingsStateCallback eventsCallback = new SettingsStateCallback(tvsettingsfragment, 1);
        events.observe(owner1, new ObserverWrapper(18, eventsCallback));
        Activity activity = tvsettingsfragment.requireActivity();
        Window window = activity.getWindow();
        ViewTreeObserver viewtreeobserver = window.getDecorView().getViewTreeObserver();
        // The listener sees focus moves anywhere in the activity window, not just inside this
        // fragment, and stays registered until onDestroyView removes it.
        viewtreeobserver.addOnGlobalFocusChangeListener(tvsettingsfragment.focusChangeListener);
    }

    /**
     * Order matters here. The focus listener is removed while the activity is still reachable. The
     * adapter is nulled before setSettingsFocused(false), so that call only flips selectionActive
     * from true to false and skips the adapter loop.
     */
    @Override
    public final void onDestroyView() {
        ViewTreeObserver viewTreeObserver = requireActivity().getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnGlobalFocusChangeListener(this.focusChangeListener);
        settingsAdapter = null;
        binding = null;
        setSettingsFocused(false);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        TvSettingsViewModel tvsettingsviewmodel = (TvSettingsViewModel) viewModelLazy.getValue();
        // Clears the view model's firstEvents value every time the fragment resumes.
        tvsettingsviewmodel.firstEvents.setValue(null);
        // getActivity and getWindow can both return null, so each step toward the decor view is
        // guarded.
        Activity activity = getActivity();
        Window window;
        View decorView = null;
        if (activity != null && (window = activity.getWindow()) != null) {
            decorView = window.getDecorView();
        }
        ViewGroup settingsList = null;
        if (decorView != null) {
            // The id is looked up across the whole window, so the list found can lie outside this
            // fragment's own view.
            settingsList = (ViewGroup) decorView.findViewById(R.id.main_settings_list);
        }
        // 8 is View.GONE: this fragment's grid takes focus only while that list is hidden, and
        // only if its own view still exists.
        if (settingsList != null && settingsList.getVisibility() == 8) {
            SettingsBinding settingsBinding = binding;
            if (settingsBinding != null) {
                ((PresentVerticalGridView) settingsBinding.recyclerView).requestFocus();
            }
        }
    }

    /**
     * Returns true only when an adapter is attached and its item collection is non-null and
     * non-empty, so it is always false after onDestroyView.
     */
    @Override
    public final boolean hasSettingsItems() {
        BaseListAdapter adapter = this.settingsAdapter;
        if (adapter != null) {
            Collection items = adapter.state.items;
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only on a real change of value. Turning on first clears the host background when the
     * host is a BackgroundHostActivity. In both directions it then syncs the adapter's flag and
     * every live row holder.
     */
    public final void setSettingsFocused(boolean focused) {
        if (this.selectionActive != focused) {
            this.selectionActive = focused;
            if (focused) {
                HostActivity hostActivity = cQDsLxR5Kp();
                BackgroundHostActivity backgroundHost = null;
                if (hostActivity instanceof BackgroundHostActivity) {
                    backgroundHost = (BackgroundHostActivity) hostActivity;
                }
                if (backgroundHost != null) {
                    // The EMPTY background is requested only when gaining focus; losing focus
                    // leaves the background as it is.
                    BackgroundHelper.setBackground(backgroundHost, LaunchActivity.BackgroundType.EMPTY, 2);
                }
            }
            SettingsAdapter adapter = this.settingsAdapter;
            if (adapter != null && adapter.selectionActive != focused) {
                adapter.selectionActive = focused;
                SelectionState selectionstate = adapter.selection;
                // The selection state is reset before its selected ids are walked.
                selectionstate.reset();
                ArrayList selectedIds = (ArrayList) selectionstate.selectedIds;
                int size = selectedIds.size();
                int i = 0;
                // Index-based walk over the ArrayList; i advances before the entry is used, so
                // each entry is visited once.
                while (i < size) {
                    Object item = selectedIds.get(i);
                    i++;
                    int id = ((Number) item).intValue();
                    // An id with no holder entry is skipped, and so is a Reference whose holder
                    // has been garbage collected (get() returns null); only live holders get the
                    // new value.
                    Reference reference = (HolderRef) ((SparseArray) selectionstate.holders).get(id);
                    if (reference != null) {
                        Object holder = reference.get();
                        if (holder != null) {
                            ((SelectionHolder) holder).selectionState.setValue(focused);
                        }
                    }
                }
            }
        }
    }
}
