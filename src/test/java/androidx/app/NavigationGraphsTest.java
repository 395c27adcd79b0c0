/*
 * Inflates four navigation graphs through the NavController of a ClosableNavHostFragment added to
 * a bare FragmentActivity. For one action in each graph, it checks that the action leads to the
 * expected fragment class. The helper target looks the action up on the graph or on one of its
 * nodes and follows it to the destination. When that destination is itself a graph, it goes on to
 * that graph's start destination before reading the fragment class name.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment;
import com.uainettv.app.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {

    /**
     * from == 0 looks the action up on the graph itself; any other value is the id of a node in
     * it. A missing node or action fails the test with a NullPointerException.
     */
    private static String target(NavGraph graph, int from, int action) {
        NavDestination source = from == 0 ? graph : graph.findNode(from);
        NavDestination destination = graph.findNode(source.getAction(action).getDestinationId());
        // Only one level of nesting is followed, and the node reached must then be a fragment
        // destination for the cast below.
        if (destination instanceof NavGraph) {
            destination = ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId());
        }
        return ((FragmentNavigator.Destination) destination).getClassName();
    }

    @Test
    public void theGoToActionsOfTheNavHostLeadToTheScreensTheyName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClosableNavHostFragment host = new ClosableNavHostFragment();
        // commitNow adds the host synchronously to a resumed activity, so the host is created and
        // its NavController exists before getNavController is called.
        activity.getSupportFragmentManager().beginTransaction().add(host, "nav").commitNow();

        // The inflated graphs are only read. None of them is set on the controller.
        NavGraph player = host.getNavController().getNavInflater().inflate(R.navigation.nav_player_settings);
        assertEquals("com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment",
                target(player, player.getStartDestinationId(), R.id.go_to_quality_settings));
        NavGraph tv = host.getNavController().getNavInflater().inflate(R.navigation.nav_tv_main);
        // from is 0 here, so go_to_tv_home is looked up on the graph itself rather than on a node.
        assertEquals("com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment",
                target(tv, 0, R.id.go_to_tv_home));
        NavGraph settings = host.getNavController().getNavInflater().inflate(R.navigation.nav_tv_settings);
        assertEquals("com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeFragment",
                target(settings, R.id.fragment_parental_control, R.id.go_to_change_passcode_fragment));
        NavGraph phone = host.getNavController().getNavInflater().inflate(R.navigation.nav_main);
        assertEquals("com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment",
                target(phone, 0, R.id.go_to_search));
    }
}
