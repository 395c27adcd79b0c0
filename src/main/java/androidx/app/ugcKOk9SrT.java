package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs;
import com.uainettv.app.tv.R;

/** The VOD section page's navigator, made for its fragment by the fragment component. */
public final class ugcKOk9SrT {
    public final Fragment fragment;

    public ugcKOk9SrT(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the details page of a VOD card: a series' page, or a movie's. */
    public void openDetails(UiVodItem item) {
        openDetails(item.getId(), item.isSeries());
    }

    /** Opens the details page of the series or the movie of the id. */
    public void openDetails(int id, boolean series) {
        if (series) {
            NavHostFragment.findNavController(fragment).navigate(R.id.fragment_series_details,
                    new iGSOCaeiZA(new SeriesDetailsFragmentArgs(id, null)).toBundle());
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.fragment_movie_details,
                    new kMERkQqABR(id).toBundle());
        }
    }
}
