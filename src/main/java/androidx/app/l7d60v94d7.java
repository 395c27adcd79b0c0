/*
 * Holds references to the page's four views so the page reaches them without lookups.
 */
package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/** The view binding of a page of the player's settings ({@code fragment_player_options}). */
public final class l7d60v94d7 {
    public final StyleConstraintLayout root;
    public final StyleImageView backButton;
    public final RecyclerView optionsList;
    public final StyleTextView titleView;

    /**
     * Only stores what it is given and checks nothing, so the caller must pass the views of one
     * inflated layout.
     */
    public l7d60v94d7(StyleConstraintLayout root, StyleImageView backButton, RecyclerView optionsList, StyleTextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.optionsList = optionsList;
        this.titleView = titleView;
    }
}
