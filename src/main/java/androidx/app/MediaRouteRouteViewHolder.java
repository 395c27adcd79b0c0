/*
 * View holder for a route list row. The icon, progress bar and name views are looked up by id
 * once, in the constructor. The progress bar is also tinted there with the themed context of the
 * adapter's owner.
 */
package androidx.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.uainettv.app.tv.R;

public final class MediaRouteRouteViewHolder extends RecyclerItemHolder {
    public final RouteListAdapter adapter;
    public final ImageView routeIcon;
    public final TextView routeName;
    public final ProgressBar routeProgress;
    public final View routeView;

    public MediaRouteRouteViewHolder(RouteListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.routeView = view;
        this.routeIcon = (ImageView) view.findViewById(R.id.mr_picker_route_icon);
        this.routeProgress = (ProgressBar) view.findViewById(R.id.mr_picker_route_progress_bar);
        this.routeName = (TextView) view.findViewById(R.id.mr_picker_route_name);
        // adapter.owner must already be set, because its themedContext is read during
        // construction.
        ResultUtils.tintProgressBar(adapter.owner.themedContext, this.routeProgress);
    }
}
