/*
 * Maps each data-bound layout resource id to the tag its inflated root must carry and to a factory
 * that builds the binding from that root. The static block fills both tables before any lookup.
 * getDataBinder checks the view's tag against the table, then calls the factory, and getLayoutId
 * scans the same tags in reverse. Most factories are binding constructors. The account,
 * channel-row and search layouts instead collect their views with BindingInflater.mapBindings,
 * build the binding, then pass it through bound, which clears tags and invalidates.
 */
package com.uainettv.app.tv;

import android.util.SparseArray;
import android.view.View;

import androidx.app.PlayerLayoutActionImpl;
import androidx.app.BindingInflater;
import androidx.app.ChannelLogoItemBinding;
import androidx.app.ContentLayoutBinding;
import androidx.app.ProfileBinding;
import androidx.app.SubscriptionBinding;
import androidx.app.e2qkgU2UXI;
import androidx.app.hFV1dq8tkR;
import androidx.app.ie6usz6JVL;
import androidx.app.jDa5KfTCiJ;
import androidx.app.r3l0KhYSnQ;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.mimetec.ministra.view.FocusableComposeView;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * The app's data-binding mapper: for each data-bound layout, the binding class that binds a view
 * inflated from it (the layout's root carries the tag {@code layout/<name>_0}).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to expected root tag, e.g. fragment_tv to "layout/fragment_tv_0". It is written
     * only by add and read by getDataBinder and getLayoutId.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Layout id to binding factory. A layout absent here makes getDataBinder return null.
     */
    private static final SparseArray<Function<View, ViewDataBinding>> BINDERS = new SparseArray<>();

    static {
        // The name given to add must be the one in the root's tag, or getDataBinder throws for
        // that layout.
        add(R.layout.fragment_account, "fragment_account", DataBinderMapperImpl::profile);
        // Two layouts share one binding class, yet each keeps its own tag entry.
        add(R.layout.fragment_subscription, "fragment_subscription", SubscriptionBinding::new);
        add(R.layout.tv_fragment_subscription, "tv_fragment_subscription", SubscriptionBinding::new);
        add(R.layout.tv_search_fragment, "tv_search_fragment", DataBinderMapperImpl::content);
        add(R.layout.fragment_tv, "fragment_tv", e2qkgU2UXI::new);
        add(R.layout.item_channel_logo, "item_channel_logo", DataBinderMapperImpl::channelLogo);
        add(R.layout.tv_fragment_player, "tv_fragment_player", PlayerLayoutActionImpl::new);
        add(R.layout.item_dialog_chooser, "item_dialog_chooser", androidx.app.ChooserItemBinding::new);
        add(R.layout.device_limit_item, "device_limit_item", androidx.app.DeviceLimitItemBindingImpl::new);
        add(R.layout.device_item, "device_item", androidx.app.DeviceItemBinding::new);
        add(R.layout.item_search_filter_channel, "item_search_filter_channel", androidx.app.ItemSearchFilterChannelBinding::new);
        add(R.layout.item_settings_language, "item_settings_language", androidx.app.ItemSettingsLanguageBinding::new);
        add(R.layout.item_more_section, "item_more_section", androidx.app.ItemMoreSectionBindingImpl::new);
        add(R.layout.item_video_screenshot, "item_video_screenshot", androidx.app.ItemVideoScreenshotBinding::new);
        add(R.layout.item_search_section, "item_search_section", androidx.app.SearchSectionBindingImpl::new);
        add(R.layout.item_video_details_season, "item_video_details_season", androidx.app.SeasonDetailsBinding::new);
        add(R.layout.item_settings, "item_settings", androidx.app.ItemSettingsBindingImpl::new);
        add(R.layout.support_item_title, "support_item_title", androidx.app.SupportItemTitleBinding::new);
        add(R.layout.support_item_text, "support_item_text", androidx.app.SupportItemTextBinding::new);
        add(R.layout.notification_item, "notification_item", androidx.app.NotificationItemBindingImpl::new);
        add(R.layout.item_operator, "item_operator", androidx.app.OperatorItemBindingImpl::new);
        add(R.layout.item_region, "item_region", androidx.app.RegionItemBindingImpl::new);
        add(R.layout.fragment_code, "fragment_code", androidx.app.FragmentCodeBinding::new);
        add(R.layout.fragment_npvr, "fragment_npvr", r3l0KhYSnQ::new);
        add(R.layout.fragment_movie_details, "fragment_movie_details", hFV1dq8tkR::new);
        add(R.layout.fragment_series_details, "fragment_series_details", jDa5KfTCiJ::new);
        add(R.layout.fragment_video_section, "fragment_video_section", ie6usz6JVL::new);
        add(R.layout.fragment_video, "fragment_video", androidx.app.FragmentVideoBindingImpl::new);
        add(R.layout.fragment_player_channels, "fragment_player_channels", androidx.app.FragmentPlayerChannelsBinding::new);
        add(R.layout.fragment_global_search_app_bar, "fragment_global_search_app_bar", androidx.app.FragmentGlobalSearchAppBarBindingImpl::new);
        add(R.layout.fragment_global_search, "fragment_global_search", androidx.app.FragmentGlobalSearchBindingImpl::new);
        add(R.layout.fragment_search_section, "fragment_search_section", androidx.app.ProgressRecyclerBindingImpl::new);
        add(R.layout.fragment_tv_guide, "fragment_tv_guide", androidx.app.qEvRx6No7z::new);
        add(R.layout.item_tv_guide_filter, "item_tv_guide_filter", androidx.app.ItemTvGuideFilterBinding::new);
        add(R.layout.item_npvr, "item_npvr", androidx.app.NpvrItemBinding::new);
        add(R.layout.tv_vod_main_fragment, "tv_vod_main_fragment", androidx.app.ymH7EktYiS::new);
        add(R.layout.tv_vod_section_fragment, "tv_vod_section_fragment", androidx.app.caltciTFV0::new);
        add(R.layout.tv_vod_classic_fragment, "tv_vod_classic_fragment", androidx.app.TvVodClassicFragmentBinding::new);
        add(R.layout.fragment_change_password, "fragment_change_password", androidx.app.fUN46ekrSV::new);
        add(R.layout.fragment_phone_auth, "fragment_phone_auth", androidx.app.VaqNYdv5Yb::new);
        add(R.layout.tv_channels_classic_fragment, "tv_channels_classic_fragment", DataBinderMapperImpl::channels);
    }

    /**
     * SparseArray.put replaces an existing key, so adding a layout id twice keeps only the later
     * tag and factory.
     */
    private static void add(int layoutId, String name, Function<View, ViewDataBinding> binder) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDERS.put(layoutId, binder);
    }

    /** The account page's binding: its views by binding tag and id, then a first full bind. */
    private static ViewDataBinding profile(View root) {
        // Collects 17 views by the indexes in ProfileBinding.viewIndexes, so each slot handed to
        // the constructor must match those indexes. sign_out_button and support_icon are found by
        // id instead.
        Object[] views = BindingInflater.mapBindings(root, 17, null, ProfileBinding.viewIndexes);
        ProfileBinding binding = new ProfileBinding(null, root, (StyleConstraintLayout) views[0],
                (StyleImageView) views[9], (StyleTextView) views[1], (StyleButton) root.findViewById(R.id.sign_out_button),
                (StyleImageView) views[11], (StyleConstraintLayout) views[10], (StyleTextView) views[4],
                (StyleConstraintLayout) views[12], (StyleImageView) views[13], (StyleConstraintLayout) views[14],
                (StyleTextView) views[8], (StyleImageView) views[15], (StyleConstraintLayout) views[16],
                (StyleTextView) views[7], (StyleImageView) root.findViewById(R.id.support_icon),
                (StyleTextView) views[6], (StyleTextView) views[5]);
        // Clears the binding tags of slots 0 through 8, so each of those slots must hold a view.
        return bound(binding, root, views, 8);
    }

    /** A channel row's binding. */
    private static ViewDataBinding channelLogo(View root) {
        // Slot 0 is not passed to the constructor, but it is among slots 0 to 4 whose tags bound
        // clears.
        Object[] views = BindingInflater.mapBindings(root, 7, null, ChannelLogoItemBinding.viewIdIndex);
        ChannelLogoItemBinding binding = new ChannelLogoItemBinding(null, root, (StyleImageView) views[1],
                (StyleImageView) views[2], (StyleBgView) views[5], (StyleTextView) views[3],
                (StyleImageView) views[6], (StyleImageView) views[4]);
        return bound(binding, root, views, 4);
    }

    /** The TV search screen's binding. */
    private static ViewDataBinding content(View root) {
        // Slot 0 is the root layout. Slots 3 to 12 are collected but not passed to the
        // constructor.
        Object[] views = BindingInflater.mapBindings(root, 16, null, ContentLayoutBinding.viewIndexMap);
        ContentLayoutBinding binding = new ContentLayoutBinding(null, root, (FocusableComposeView) views[1],
                (FocusableComposeView) views[2], (StyleConstraintLayout) views[0], (FocusableComposeView) views[14],
                (FocusableComposeView) views[15], (FragmentContainerView) views[13]);
        // Only slots 0 to 2 have their tags cleared.
        return bound(binding, root, views, 2);
    }

    /** The TV classic channels page's binding. */
    private static ViewDataBinding channels(View root) {
        // Every view is looked up by id, and bound is not called, so no tags are cleared and
        // nothing is invalidated here.
        return new androidx.app.ChannelsBinding(null, root, root.findViewById(R.id.channels_fade), root.findViewById(R.id.channels_list),
                root.findViewById(R.id.tv_preview_container), root.findViewById(R.id.empty_compose_view),
                root.findViewById(R.id.filter_list), root.findViewById(R.id.footer_compose_view),
                root.findViewById(R.id.epg_compose_view), root.findViewById(R.id.epg_container));
    }

    /** Clears the binding tags of the bound views, tags the root and marks everything for binding. */
    private static ViewDataBinding bound(BindingInflater binding, View root, Object[] views, int lastBound) {
        // The upper limit is inclusive: lastBound 4 clears slots 0, 1, 2, 3 and 4. A null slot in
        // that range throws a NullPointerException.
        for (int i = 0; i <= lastBound; i++) {
            ((View) views[i]).setTag(null);
        }
        binding.dNBFYln34N(root);
        // Runs after the tags are cleared and the root is handed to dNBFYln34N, marking every
        // field of the new binding for its first bind.
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id returns null before any tag check.
        Function<View, ViewDataBinding> binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root inflated without a binding tag cannot be mapped and fails here.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A tag for another layout throws, naming the expected layout. For example, an item_npvr
        // id with a view tagged "layout/device_item_0" fails here.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        return binder.apply(view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Requests with several root views always get null, since none are registered.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over every registered tag. For example, "layout/item_npvr_0" returns
        // R.layout.item_npvr.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        // An unknown tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name, "_all". Every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are chained, so only the layouts registered here resolve through this
        // mapper.
        return Collections.emptyList();
    }
}
