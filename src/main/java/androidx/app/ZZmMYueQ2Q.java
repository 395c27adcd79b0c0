package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.uainettv.app.tv.R;

/** The search results' navigator, made for its fragment by the fragment component. */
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
}
