/*
 * Holds the views of one of two layouts. Built through T2EDv6UuAB(View), it looks up the filter
 * sheet's six views by id and leaves the notifications fields null. Built through the public
 * constructor, it takes the notifications page's views as given and leaves the six filter fields
 * null. root is set either way, so callers must read only the fields of the layout they bound.
 */
package androidx.app;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTabLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The view binding of the TV guide's filter sheet (fragment_tv_guide_filters): {@code SOFTFM385o}
 * the title, {@code vllQqtAip8} the close button, {@code NKIP9ZsUeT} the tabs, {@code Z4KV9vcMjJ}
 * the pager, {@code T3yzrO64RD} reset and {@code T2EDv6UuAB} apply. The notifications list's page
 * (notification_fragment) is bound under the same name, with its own views.
 */
public final class eXKuJo1HEb {
    /**
     * The view the binding was built from, set by both constructors.
     */
    public final View root;
    /**
     * These six are set only by the private constructor, and each is null if the view holds no
     * view with that id.
     */
    public final StyleTextView SOFTFM385o;
    public final StyleImageView vllQqtAip8;
    public final StyleTabLayout NKIP9ZsUeT;
    public final ViewPager2 Z4KV9vcMjJ;
    public final StyleButton T3yzrO64RD;
    public final StyleButton T2EDv6UuAB;
    /**
     * These eight are filled only by the public constructor; a filter-sheet binding keeps all of
     * them null.
     */
    public final StyleBgView bgLine;
    public final StyleTextView cancelAllButton;
    public final StyleFrameLayout cancelAllButtonBg;
    public final LinearLayout emptyStateContainer;
    public final StyleImageView emptyStateIcon;
    public final StyleTextView emptyStateText;
    public final RecyclerView notificationsList;
    public final StyleProgressBar progressBar;

    /**
     * Private, so filter-sheet bindings come only from T2EDv6UuAB(View); each lookup searches the
     * given view's hierarchy by id.
     */
    private eXKuJo1HEb(View root) {
        this.root = root;
        SOFTFM385o = root.findViewById(R.id.epg_filter_table_title);
        vllQqtAip8 = root.findViewById(R.id.epg_filter_close_button);
        NKIP9ZsUeT = root.findViewById(R.id.epg_filter_tabs);
        Z4KV9vcMjJ = root.findViewById(R.id.epg_filter_pager);
        T3yzrO64RD = root.findViewById(R.id.epg_filter_reset_button);
        T2EDv6UuAB = root.findViewById(R.id.epg_filter_done_button);
        // Each final field must be assigned once in every constructor, so the unused notifications
        // fields are set to null explicitly.
        bgLine = null;
        cancelAllButton = null;
        cancelAllButtonBg = null;
        emptyStateContainer = null;
        emptyStateIcon = null;
        emptyStateText = null;
        notificationsList = null;
        progressBar = null;
    }

    /** The notifications list's page. */
    public eXKuJo1HEb(StyleConstraintLayout root, StyleBgView bgLine, StyleTextView cancelAllButton,
            StyleFrameLayout cancelAllButtonBg, LinearLayout emptyStateContainer, StyleImageView emptyStateIcon,
            StyleTextView emptyStateText, RecyclerView notificationsList, StyleProgressBar progressBar) {
        this.root = root;
        // The filter sheet's fields are set to null here for the same reason.
        SOFTFM385o = null;
        vllQqtAip8 = null;
        NKIP9ZsUeT = null;
        Z4KV9vcMjJ = null;
        T3yzrO64RD = null;
        T2EDv6UuAB = null;
        this.bgLine = bgLine;
        this.cancelAllButton = cancelAllButton;
        this.cancelAllButtonBg = cancelAllButtonBg;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.notificationsList = notificationsList;
        this.progressBar = progressBar;
    }

    /**
     * Does not check which layout the view holds; it always takes the filter-sheet path.
     */
    public static eXKuJo1HEb T2EDv6UuAB(View view) {
        return new eXKuJo1HEb(view);
    }
}
