/*
 * Inflates the subscription layout through data binding, binds a SubscriptionState and checks that
 * its observable fields drive view visibility and text. A second round of field changes, made
 * after binding, checks that later updates also reach the views once pending bindings run.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.uainettv.app.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {
    /**
     * The inflater works under the AppCompat theme laid over the test application, not under the
     * application's own theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat));

    @Test
    public void theSubscriptionScreenFollowsItsObservedState() {
        FragmentSubscriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, null, false);
        SubscriptionState state = new SubscriptionState();
        state.priceFlag.set(true);
        state.month.set("1 month");
        binding.setViewModel(state);
        // Bindings would otherwise run on a later frame. This runs them now so the views can be
        // read straight away.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.priceLayout.getVisibility());
        assertEquals(View.GONE, binding.loadingLayout.getVisibility());
        assertEquals("1 month", binding.monthText.getText().toString());

        state.loadingFlag.set(true);
        state.subtitle.set("Watch everywhere");
        // These changes reach the views only through the fields the binding observes, and again
        // only after pending bindings are executed.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.loadingLayout.getVisibility());
        assertEquals("Watch everywhere", binding.subtitleText.getText().toString());
    }
}
