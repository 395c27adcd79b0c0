package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.details.MovieDetailsFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The VOD details screens' observers the build merged into one class; {@code kind} picks the body.
 * 0: the movie details screen's styles have arrived: its views take them, and the movie, once
 * loaded, is shown (cover, title, year and country, description, the play button's text); the
 * play button plays the film ({@code listener}).
 */
public final class pm3TZpJxI8 implements Function1 {
    public final Object fragment;
    public final int kind;

    public pm3TZpJxI8(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MovieDetailsFragment screen = (MovieDetailsFragment) fragment;
                hFV1dq8tkR views = screen.binding;
                if (views == null) {
                    return Unit.INSTANCE;
                }
                RXk54Q0qSv styles = new RXk54Q0qSv((Map) value);
                styles.apply(views.cover, "movie_details_cover_image");
                styles.apply(views.title, "movie_details_title_label");
                styles.apply(views.info, "movie_details_info_label");
                styles.apply(views.description, "movie_details_description_text");
                styles.apply(views.playButton, "movie_details_play_button");
                lKB3ZAEieC viewModel = (lKB3ZAEieC) screen.xKSLs4hPht();
                XZQEV87HdY translations = screen.qr5ce0b3sL;
                views.playButton.setText(translations.afTFiDhiMN(TranslationKey.VOD_DETAILS_PLAY));
                views.playButton.setOnClickListener(screen.listener);
                lREEmHHzfM.DTRs4G1NOV(viewModel.movie, screen.SBFrZRdaGC(), loaded -> {
                    VodMovie movie = (VodMovie) loaded;
                    views.title.setText(movie.getName());
                    views.info.setText(movie.getYear() + (movie.getCountry().isEmpty() ? "" : ", " + movie.getCountry()));
                    views.description.setText(movie.getDescription());
                    ImageBindings.loadImage(views.cover, movie.getCover().isEmpty() ? null : movie.getCover(), null, false, false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
