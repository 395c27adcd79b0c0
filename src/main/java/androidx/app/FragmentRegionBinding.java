package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/**
 * View bindings of the pages of a title, a back button and a list, merged by the build;
 * {@code kind} is the layout (13: the region page).
 */
public final class FragmentRegionBinding {
    public final StyleImageView backButton;
    public final StyleRecyclerView operatorList;
    public final StyleTextView titleText;
    public final int kind;

    public FragmentRegionBinding(StyleImageView backButton, StyleRecyclerView operatorList, StyleTextView titleText, int kind) {
        this.backButton = backButton;
        this.operatorList = operatorList;
        this.titleText = titleText;
        this.kind = kind;
    }
}
