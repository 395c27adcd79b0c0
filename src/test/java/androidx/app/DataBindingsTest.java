package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.uainettv.app.tv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat));

    /** A row loads its logo with the app's image loader; the next test's application installs its own. */
    @After
    public void forgetTheImageLoader() {
        vRkztoUeKG.afTFiDhiMN.set(null);
        coil3.SingletonImageLoader.reset();
    }

    @Test
    public void theAccountPageShowsTheValuesSetOnItsBinding() {
        ProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false);
        binding.setUserName("Demo");
        binding.setTariffPlan("Basic");
        binding.notificationsEnabled = true;
        binding.invalidateAll();
        binding.executePendingBindings();

        assertEquals("Demo", binding.userNameView.getText().toString());
        assertEquals("Basic", binding.tariffPlanView.getText().toString());
        assertTrue(((CheckBox) binding.notificationsSwitch).isChecked());
        assertEquals(binding.actionButton, binding.C7ksjG6BPK);
    }

    @Test
    public void theSubscriptionScreenFollowsItsObservedState() {
        FragmentSubscriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, null, false);
        SubscriptionState state = new SubscriptionState();
        state.priceFlag.set(true);
        state.month.set("1 month");
        binding.setViewModel(state);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.priceLayout.getVisibility());
        assertEquals(View.GONE, binding.loadingLayout.getVisibility());
        assertEquals("1 month", binding.monthText.getText().toString());

        state.loadingFlag.set(true);
        state.subtitle.set("Watch everywhere");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.loadingLayout.getVisibility());
        assertEquals("Watch everywhere", binding.subtitleText.getText().toString());
    }

    @Test
    public void theTvSearchLayoutShowsItsResultsOrSuggestionsByTheFlag() {
        ContentLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.tv_search_fragment, null, false);
        binding.setStateFlag(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.H5a5ZrpmJA.getVisibility());
        assertEquals(View.GONE, binding.C7ksjG6BPK.getVisibility());
    }

    @Test
    public void aChannelRowShowsItsTitleAndMarksTheChosenChannel() {
        ChannelLogoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_channel_logo, null, false);
        binding.setItem(new ChannelLogoItemModel("Cinema One", null, true));
        binding.executePendingBindings();
        assertEquals("Cinema One", binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, binding.channelLogoBackground.getVisibility());

        binding.setItem(new ChannelLogoItemModel("World Info", null, false));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.separatorLine.getVisibility());
    }
}
