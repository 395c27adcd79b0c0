package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The series details screen's season click: its view model selects the season. */
public final class U7ErYUgZTn implements Function1 {
    public final SeriesDetailsFragment fragment;

    public U7ErYUgZTn(SeriesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object season) {
        fragment.xKSLs4hPht().selectSeason((UiSeasonItem) season);
        return Unit.INSTANCE;
    }
}
