package androidx.app;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers of their styles, merged by the build; {@code kind} picks the screen.
 * 10: once the settings page's styles arrive, its list shows the rows of the view model, and a
 * chosen row opens its page (the app's language, the player's audio or subtitle language, the
 * parental control).
 */
public final class I3EZlT16k9 implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public I3EZlT16k9(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                settings((SettingsFragment) screen, (SettingsFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void settings(SettingsFragment fragment, SettingsFragmentVm viewModel, Map styles) {
        V8nKNIbtjE binding = fragment.adapter;
        if (binding == null) {
            return;
        }
        Udur71eamz adapter = new Udur71eamz(styles, (SelectionCallback) item -> {
            viewModel.events.setValue(item);
            return Unit.INSTANCE;
        }, (byte) 0);
        fragment.listAdapter = adapter;
        binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.root.setAdapter(adapter);
        viewModel.items.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(19, items -> {
            adapter.submitList((List) items);
            return Unit.INSTANCE;
        }));
        viewModel.events.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(19, item -> {
            openPage(fragment, (SettingsItem) item);
            return Unit.INSTANCE;
        }));
    }

    private static void openPage(SettingsFragment fragment, SettingsItem item) {
        switch (item.index) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_language);
                return;
            case 1:
            case 2: {
                Bundle args = new Bundle();
                args.putSerializable("playerLang", item.index == 1 ? PlayerLang.LANG_AUDIO : PlayerLang.LANG_SUBTITLE);
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_player_language, args);
                return;
            }
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_change_parental_control);
        }
    }
}
