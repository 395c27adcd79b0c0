package androidx.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;
import com.mimetec.ministra.presentation.fragments.more.MoreFragment;
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment;
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment;
import com.mimetec.ministra.presentation.fragments.vod.details.MovieDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the phone screens the build merged into one class; {@code kind} picks the body.
 * 1: a section chosen on the more page opens its page; 7: the phone code page's root keeps its own
 * padding beyond the system bars and the keyboard.
 * 12: whether the radio screen shows its back button, as its arguments say (no arguments, no
 * button); 25: whether the TV channels screen shows its back button, as its arguments say; 26: the
 * titles of the TV guide filter sheet's tabs, the entry chosen on each page; 9: the titles of the VOD
 * filter sheet's tabs, the kinds of filter of its pages. 2: the film details page's Play: the
 * launch activity's player plays the page's film.
 */
public final class bhZzxPASFz extends NumberEnterCallback implements Function0, MoreSectionClickListener, OnApplyWindowInsetsListener,
        View.OnClickListener {
    public final int kind;
    public final Object owner;

    public bhZzxPASFz(int kind, Object owner) {
        super(owner);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object section) {
        MoreFragment fragment = (MoreFragment) owner;
        ((o0mteDpbsV) fragment.xKSLs4hPht()).openSection((MoreSection) section);
        return Unit.INSTANCE;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        PhoneAuthFragment fragment = (PhoneAuthFragment) owner;
        return XRlTM2xjDu.pad(view, insets, fragment.paddingTop, fragment.paddingBottom);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                return arguments != null && arguments.getBoolean("extra_show_back_button");
            }
            case 25: {
                TvFragment fragment = (TvFragment) owner;
                return fragment.showBackButtonArgument.getValue(fragment, TvFragment.delegatedProperties[0]);
            }
            case 9: {
                com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment sheet =
                        (com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment) owner;
                java.util.List<String> titles = new java.util.ArrayList<>();
                for (rjSlqOUMRG.TO7zDVUOJJ type : FilterPagerAdapter.FILTER_TYPES) {
                    titles.add(sheet.translationsRepository.getFilterTitle(type));
                }
                return titles;
            }
            case 26: {
                com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment sheet =
                        (com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment) owner;
                nfICOX3aCY pages = (nfICOX3aCY) sheet.pagerAdapter.getValue();
                java.util.List<String> titles = new java.util.ArrayList<>();
                for (int page = 0; page < pages.getItemCount(); page++) {
                    String title = "";
                    for (Object entry : pages.entries(page)) {
                        if (((LdLUKQC6qr) entry).cC1sgvUUTE) {
                            title = ((LdLUKQC6qr) entry).title;
                        }
                    }
                    titles.add(title);
                }
                return titles;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        MovieDetailsFragment fragment = (MovieDetailsFragment) owner;
        int movieId = ((kMERkQqABR) fragment.viewModelDelegate.getValue()).movieId;
        ((LaunchActivity) fragment.requireActivity()).showPlayerWidget(new PlayerWidgetRequest(-1, -1, String.valueOf(movieId)));
    }

    /** Kind 24: a number typed in the shell brings the TV classic channels page's channel of that number into view. */
    @Override
    public void onNumberEntered(String number) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind);
        }
        ((com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment) owner).vcBD6v17jb()
                .onChannelNumberEntered(number);
    }
}
