/*
 * Runs the launch-activity callback that kind selects, using the activity's view holder, its view
 * model and the NavHostFragment in R.id.content_view. Kind 0 reads the navigation graph that kind
 * 2 installs. Kinds 2, 3 and 4 skip their view work when the activity has no view holder.
 */
package androidx.app;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The launch activity's callbacks, in one class; {@code kind} picks the one. 0: a tab of the
 * navigation bar is chosen, whose screen opens; 1: the activity has started (its overlay is
 * hidden); 2: the navigation is built: the bar's tabs and the screen it starts with; 3: the bar
 * and its line take their styles; 4: the bar marks the tab it has chosen; 5: the player is asked
 * to play; 6: the player closes.
 */
public final class LaunchCallback implements UnaryAction {
    public final LaunchActivity activity;
    public final int kind;

    public LaunchCallback(LaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Casts the fragment found in R.id.content_view to NavHostFragment. If that fragment is absent
     * or of another type, the call fails with an exception instead of returning a controller.
     */
    private NavController navController() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view))
                .getNavController();
    }

    /**
     * Scans the bar's children in order, casting each one to StyleNavItem, and returns the first
     * whose nav key equals key. For example, keys [tv, vod] and "vod" give 1. It returns 0 when
     * nothing matches or there is no holder.
     */
    private int tabIndex(String key) {
        LaunchViewHolder holder = activity.viewHolder;
        for (int i = 0; holder != null && i < holder.navBar.getChildCount(); i++) {
            if (((StyleNavItem) holder.navBar.getChildAt(i)).getNavKey().equals(key)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object invoke(Object value) {
        LaunchViewHolder holder = activity.viewHolder;
        switch (kind) {
            case 0: {
                String key = (String) value;
                Object selected = activity.getViewModel().getSelectedTab().getValue();
                // The previous tab is read before navigating. A null or non-Integer value counts
                // as tab 0.
                int oldTab = selected instanceof Integer ? (Integer) selected : 0;
                NavController navController = navController();
                // Pops back to the start destination but keeps it, and uses single-top launch.
                // Switching tabs therefore never stacks a second copy of the top screen.
                navController.navigate(StyleUpdateFunction.destinationOf(key), null, new NavOptions.Builder()
                        .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                        .setLaunchSingleTop(true)
                        .build());
                // Reports the previous tab index and the new one, which is looked up by key in the
                // bar.
                activity.onTabChanged(oldTab, tabIndex(key));
                break;
            }
            case 1:
                activity.setOverlayVisible(false);
                break;
            case 2: {
                Pair navigation = (Pair) value;
                if (holder != null) {
                    // The pair's first value is the list of tab items. The graph below is set even
                    // when there is no holder to show them.
                    holder.navBar.setNavItems((List<NavItem>) navigation.getFirst());
                }
                NavController navController = navController();
                NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_main);
                // The pair's second value becomes the start destination. It is set before
                // setGraph, so the graph opens on that screen.
                graph.setStartDestination((Integer) navigation.getSecond());
                navController.setGraph(graph, null);
                break;
            }
            case 3: {
                Map styles = (Map) value;
                if (holder != null) {
                    // Styles are looked up by fixed keys. A key missing from the map passes null
                    // to applyStyle.
                    CornerShapes.applyStyle(holder.navBar, (Style) styles.get("tab_bar_view"));
                    CornerShapes.applyStyle(holder.navLine, (Style) styles.get("nav_bar_line"));
                }
                break;
            }
            case 4:
                if (holder != null) {
                    holder.navBar.updateSelection();
                }
                break;
            case 5:
                activity.showPlayerWidget((PlayerWidgetRequest) value);
                break;
            case 6: {
                Fragment player = activity.getSupportFragmentManager().findFragmentByTag("player_fragment");
                if (player != null) {
                    // commit() schedules the removal instead of running it at once. When no
                    // fragment has the tag, nothing happens.
                    activity.getSupportFragmentManager().beginTransaction().remove(player).commit();
                }
                break;
            }
            default:
                // Any kind other than 0 to 6 is a programming error and throws.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
