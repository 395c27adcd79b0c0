/*
 * Carries the movie details screen's one argument across navigation. fromBundle rejects a bundle
 * without the key, and toBundle writes the id back under the same key, so the two round-trip.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The movie details screen's navigation arguments: the movie to show. */
public final class kMERkQqABR implements NavArgs {
    public static final String MOVIE_ID = "movieId";

    public final int movieId;

    public kMERkQqABR(int movieId) {
        this.movieId = movieId;
    }

    public static kMERkQqABR fromBundle(Bundle bundle) {
        bundle.setClassLoader(kMERkQqABR.class.getClassLoader());
        // The key is checked first because getInt gives 0 for a missing key, which would pass a
        // made-up id on silently.
        if (!bundle.containsKey(MOVIE_ID)) {
            throw new IllegalArgumentException("Required argument \"" + MOVIE_ID + "\" is missing and does not have an android:defaultValue");
        }
        return new kMERkQqABR(bundle.getInt(MOVIE_ID));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(MOVIE_ID, movieId);
        return bundle;
    }
}
