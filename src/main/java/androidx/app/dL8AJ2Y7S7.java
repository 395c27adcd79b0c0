package androidx.app;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone VOD page's observers the build merged into one class; {@code kind} picks the body.
 * 0: the page's styles have arrived: its list shows the sections of the catalogue as they come,
 * and a section's "show all" opens the section's page.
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
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        ymNAG8kygk views = fragment.binding;
        if (views == null || views.sections.getAdapter() != null) {
            return Unit.INSTANCE;
        }
        RXk54Q0qSv styles = new RXk54Q0qSv((Map) value);
        styles.apply(views.loadingView, "vod_loading_activity");
        styles.apply(views.emptyText, "vod_empty_state_filters_text");
        views.emptyText.setText(fragment.navigator.afTFiDhiMN(TranslationKey.EMPTY));
        BtKpHb58Gr adapter = new BtKpHb58Gr(styles, fragment.cache, section -> {
            Bundle arguments = new Bundle();
            arguments.putParcelable("section", (android.os.Parcelable) section);
            NavHostFragment.findNavController(fragment).navigate(R.id.fragment_video_section, arguments);
            return Unit.INSTANCE;
        });
        views.sections.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        views.sections.setAdapter(adapter);
        fragment.adapter = adapter;
        lREEmHHzfM.DTRs4G1NOV(fragment.xKSLs4hPht().rows, fragment.SBFrZRdaGC(), rows -> {
            adapter.submitList((List) rows);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
