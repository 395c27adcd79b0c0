/*
 * Sets up the phone VOD page when its style map arrives. The map styles the loading, empty-state
 * and filter views, and two adapters are created: a vertical sections list and a horizontal row of
 * screen tabs. One observer of the view model's item list feeds both adapters, so they refresh
 * together. Every navigation goes through the fragment's NavController with a single Parcelable
 * argument, under "section" or "screen".
 */
package androidx.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone VOD page's observers the build merged into one class; {@code kind} picks the body.
 * 0: the page's styles have arrived: its list shows the section items of the view model's list as
 * they come, a section's "show all" opens the section's page and a card its details page (the card
 * its id resolves to); the screens' tabs stand above, each opening the VOD page of its screen; the
 * filters button opens the filter sheet over the page, on the page's view model.
 */
public final class dL8AJ2Y7S7 implements Function1 {
    public final VideoFragment fragment;
    public final int kind;

    public dL8AJ2Y7S7(VideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 0 has a body; any other kind throws before it touches the fragment.
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        FragmentVideoBinding views = fragment.binding;
        // The early return covers two cases: the view is gone, or the list already has an adapter.
        // In the second case a later style map does not add a second adapter and observer to the
        // same list.
        if (views == null || views.sections.getAdapter() != null) {
            return Unit.INSTANCE;
        }
        VodScreenViewModel page = (VodScreenViewModel) fragment.xKSLs4hPht();
        RXk54Q0qSv styles = new RXk54Q0qSv((Map) value);
        styles.apply(views.loadingView, "vod_loading_activity");
        styles.apply(views.emptyText, "vod_empty_state_filters_text");
        views.emptyText.setText(fragment.navigator.afTFiDhiMN(TranslationKey.EMPTY));
        styles.apply(views.filtersButton, "vod_empty_state_change_filters");
        views.filtersButton.setText(fragment.navigator.afTFiDhiMN(TranslationKey.TV_GUIDE_FILTER_TITLE));
        views.filtersButton.setOnClickListener(view -> {
            // The sheet is handed the page's own view model instance, so its filter choices act on
            // this page's data. It is added into vod_root through the child fragment manager, not
            // through navigation.
            VideoFiltersFragment sheet = new VideoFiltersFragment();
            sheet.viewModel = fragment.xKSLs4hPht();
            fragment.getChildFragmentManager().beginTransaction().add(R.id.vod_root, sheet).commit();
        });
        // A "show all" click turns the header's section id back into the view model's section
        // object, which travels to the section page under "section".
        BtKpHb58Gr adapter = new BtKpHb58Gr(styles, fragment.cache, section -> {
            Bundle arguments = new Bundle();
            arguments.putParcelable("section", page.section(((SectionHeaderItem) section).getSectionId()));
            NavHostFragment.findNavController(fragment).navigate(R.id.fragment_video_section, arguments);
            return Unit.INSTANCE;
        }, item -> {
            // The clicked id must be a key of itemsById holding a VodCard. Its attributes give the
            // id to open and whether it is a series, and that flag picks the details screen.
            VodCardAttributes card = ((VodCard) page.itemsById.get(item.getId())).attributes;
            new ugcKOk9SrT(fragment).openDetails(card.id, card.isTvSeries);
        });
        views.sections.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        views.sections.setAdapter(adapter);
        fragment.adapter = adapter;
        Screens tabs = new Screens(styles, fragment);
        views.screens.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false));
        views.screens.setAdapter(tabs);
        // Each list delivered here is split by type. For example, a list of one tabs entry with
        // three tabs, then sections A and B, gives the sections adapter [A, B] and the tabs
        // adapter the three tabs in order.
        lREEmHHzfM.DTRs4G1NOV(page.adapter, fragment.SBFrZRdaGC(), items -> {
            adapter.submitList(((List<?>) items).stream().filter(SectionItem.class::isInstance).map(SectionItem.class::cast).toList());
            tabs.submitList(((List<?>) items).stream().filter(ScreenTabsItem.class::isInstance)
                    .flatMap(item -> ((ScreenTabsItem) item).getTabs().stream()).toList());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The catalogue's screens' tabs: each its name, which opens the VOD page of the screen. */
    public static final class Screens extends ListAdapter<ScreenTabItem, Screens.Holder> {
        private final RXk54Q0qSv styles;
        private final VideoFragment fragment;

        Screens(RXk54Q0qSv styles, VideoFragment fragment) {
            // Tabs are matched by screen id. A tab whose name changes under the same id is rebound
            // in place, not removed and inserted.
            super(new DiffUtil.ItemCallback<ScreenTabItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull ScreenTabItem oldItem, @NonNull ScreenTabItem newItem) {
                    return oldItem.getScreenId().equals(newItem.getScreenId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ScreenTabItem oldItem, @NonNull ScreenTabItem newItem) {
                    return oldItem.equals(newItem);
                }
            });
            this.styles = styles;
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The label style does not depend on the tab, so it is applied once per created holder
            // rather than on every bind.
            Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vod_screen, parent, false));
            styles.apply(holder.label, "vod_screen_item_label");
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ScreenTabItem screen = getItem(position);
            holder.label.setText(screen.getScreenName());
            // The screen object is looked up by id in the view model when the tab is clicked, then
            // passed to a new VOD page under "screen".
            holder.label.setOnClickListener(view -> {
                Bundle arguments = new Bundle();
                arguments.putParcelable("screen", fragment.xKSLs4hPht().screen(screen.getScreenId()));
                NavHostFragment.findNavController(fragment).navigate(R.id.fragment_vod, arguments);
            });
        }

        /** The views of one screen's tab. */
        public static final class Holder extends RecyclerView.ViewHolder {
            public final StyleTextView label;

            Holder(View view) {
                super(view);
                // The root of item_vod_screen must itself be the text view, or this cast fails.
                label = (StyleTextView) view;
            }
        }
    }
}
