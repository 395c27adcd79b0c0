/*
 * Works as a one-argument callback that receives a map of styles; only kind 12 is handled, and any
 * other kind throws. For the support page it builds an ItemsAdapter from those styles and sets it
 * on the fragment and its list. It then fills the list from the view model's vodAdapter live data
 * while the page's view lives.
 */
package androidx.app;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.account.support.SupportFragment;
import com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone pages' observers, in one class; {@code kind} picks the page. 12: once the support
 * page's styles arrive, it lists the view model's lines, and a line that opens something (a call,
 * a mail, a site) opens it when pressed.
 */
public final class StateHandler implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object viewModel;

    public StateHandler(Object screen, int kind, Object viewModel) {
        this.screen = screen;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                SupportFragment fragment = (SupportFragment) screen;
                SupportFragmentVm vm = (SupportFragmentVm) viewModel;
                RecyclerBinding binding = fragment.listController;
                // Returns early when the page has no list binding or already has an adapter, so a
                // second delivery of styles builds no second adapter and adds no second observer.
                if (binding == null || fragment.adapter != null) {
                    return Unit.INSTANCE;
                }
                ItemsAdapter adapter = new ItemsAdapter((Map) value, new ItemClickCallback() {
                    @Override
                    public Object invoke(Object item) {
                        // Pressing a line that has no intent does nothing.
                        Intent intent = ((TextItem) item).intent;
                        if (intent != null) {
                            vm.openIntent(intent);
                        }
                        return Unit.INSTANCE;
                    }
                }, (byte) 0);
                fragment.adapter = adapter;
                binding.list.setLayoutManager(new LinearLayoutManager(binding.list.getContext()));
                binding.list.setAdapter(adapter);
                // The observer is tied to the view's lifecycle owner, so it stops when the page's
                // view is destroyed.
                vm.vodAdapter.observe(fragment.getViewLifecycleOwner(), items -> adapter.submitList((List) items));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
