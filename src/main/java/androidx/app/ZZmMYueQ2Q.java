package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;
import com.uainettv.app.tv.R;

/** The search results' navigator, made for its fragment by the fragment component (or by the section page). */
public final class ZZmMYueQ2Q {
    public final Fragment fragment;

    public ZZmMYueQ2Q(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the page of one section of the results ({@link SearchSectionArgs}) for the query. */
    public void openSection(String query, String sectionId) {
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putString("sectionId", sectionId);
        NavHostFragment.findNavController(fragment).navigate(R.id.fragment_search_section, args);
    }

    /**
     * A card of the results pressed: a channel plays in the launch activity's player, a film or a
     * series opens its details in the place of the search (the search bar's, around the results).
     */
    public void openCard(SearchCard card) {
        if ("channels".equals(card.getType())) {
            ((LaunchActivity) fragment.requireActivity()).showPlayerWidget(new PlayerWidgetRequest(card.getId(), -1));
        } else if ("movies".equals(card.getType())) {
            new ugcKOk9SrT(fragment.requireParentFragment().requireParentFragment()).openDetails(card.getId(), card.isSeries());
        }
    }
}
