/*
 * invoke receives the style map on each delivery. For kind 15 it sets up the recordings screen
 * only once, keeping the styles object and the adapter on the fragment. After that, a LiveData
 * observer keeps the list and the empty state up to date.
 */
package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' renderers the build merged into one class: each writes its view model's
 * state into the fragment's binding; {@code kind} picks the body. 15: the recordings screen, once
 * its styles have arrived: the empty state and the list of the view model's recordings.
 */
public final class I37Hoodl4A implements Function1 {
    public final Object fragment;
    public final Object binding;
    public final Object viewModel;
    public final int kind;

    public I37Hoodl4A(Object fragment, Object binding, Object viewModel, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                NpvrFragment screen = (NpvrFragment) fragment;
                r3l0KhYSnQ views = (r3l0KhYSnQ) binding;
                // An existing adapter means setup has already run, so a later style delivery
                // changes nothing; without this check, each delivery would register another
                // observer.
                if (screen.itemAdapter != null) {
                    return Unit.INSTANCE;
                }
                // One styles object styles the empty views, is kept on the fragment as npvrItem
                // and is handed to the adapter.
                RXk54Q0qSv emptyStyles = new RXk54Q0qSv((Map) value);
                emptyStyles.apply(views.emptyIcon, "npvr_empty_state_icon");
                emptyStyles.apply(views.emptyText, "npvr_empty_state_text");
                views.emptyText.setText(screen.translationsRepository.afTFiDhiMN(TranslationKey.NPVR_EMPTY));
                screen.npvrItem = emptyStyles;
                SBaa6u8bey adapter = new SBaa6u8bey(emptyStyles);
                screen.itemAdapter = adapter;
                views.list.setLayoutManager(new LinearLayoutManager(screen.requireContext()));
                views.list.setAdapter(adapter);
                ((NpvrViewModel) viewModel).getItemsState().observe(screen.getViewLifecycleOwner(), items -> {
                    List records = (List) items;
                    adapter.submitList(records);
                    // One value sets both empty views: 0 recordings gives VISIBLE, and 3
                    // recordings gives GONE.
                    int empty = records.isEmpty() ? View.VISIBLE : View.GONE;
                    views.emptyIcon.setVisibility(empty);
                    views.emptyText.setVisibility(empty);
                });
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 15 fails on invoke, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
