/*
 * Runs a fragment and a view model built on the app's base classes inside a host activity, under
 * the TestComponents.App application. TestComponents.viewModels maps ScreenViewModel to a factory
 * that records every instance it makes, so the test can count instances per scope: one for the
 * fragment, fetched twice, and a separate one for the activity. The test then checks that values
 * from state and events reach observers. It also checks that a failure thrown by the block passed
 * to C2vAV1vkzr.kzcivUutDS reaches ScO81NPLm4 once the main looper runs, and that removing the
 * fragment calls Z4KV9vcMjJ on its view model.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestComponents.App.class)
public class ScreenBaseTest {

    /** A view model on the renamed base. */
    public static final class ScreenViewModel extends C2vAV1vkzr {
        final gq07hbcOEN state = new gq07hbcOEN();
        /**
         * An observer of events added after a value was sent does not receive that value, as the
         * test below shows.
         */
        final mJ7QSYTBFN events = new mJ7QSYTBFN();
        final List<Throwable> errors = new ArrayList<>();
        /**
         * Read by the test to see when the fragment's scope has cleared this view model.
         */
        boolean cleared;

        @Override
        public void ScO81NPLm4(Throwable e) {
            errors.add(e);
        }

        @Override
        public void Z4KV9vcMjJ() {
            cleared = true;
            super.Z4KV9vcMjJ();
        }
    }

    /** A host activity of the app's kind, holding its Hilt component manager. */
    public static final class HostActivity extends m00H0xcE3g implements xs7rP2Lz22, kPjQoS6cFj {
        /**
         * vllQqtAip8 below delegates to this manager, which is made once per activity instance
         * from the activity itself.
         */
        final Lmn1Sec7Aj componentManager = new Lmn1Sec7Aj((Activity) this);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place before the base class's
            // setup runs.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }

        @Override
        public uPYi6d2MLG Z4KV9vcMjJ() {
            // Passes the base result through RjYPNHdtGT.e2NJ0qHEzH together with the activity. The
            // fragment below does the same with fFV8elLbdK.
            return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
        }

        @Override
        public Object vllQqtAip8() {
            return componentManager.vllQqtAip8();
        }
    }

    /** Shows the fragment as the content of a host activity, as a screen of the app, and gives it back. */
    public static <F extends androidx.fragment.app.Fragment> F host(F fragment) {
        // setup takes the activity through creation to resumed, and commitNow adds the fragment
        // synchronously, so the fragment is attached by the time host returns.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** A screen that inlines Hilt's fragment code under the renamed members, as the app's do. */
    public static final class ScreenFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
        gjTGGUTRiM componentManager;
        RPJ6fER3ns componentContext;
        /**
         * The store, factory and extras are passed as lambdas, so they are read from the fragment
         * only when the value is asked for. The field itself is built before the fragment is
         * attached.
         */
        final BaY9mIDi6k viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(ScreenViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());

        @Override
        public Context NPKaqXDmoF() {
            // Returns null while the base context is null, before attach. Otherwise it wraps the
            // base context in RPJ6fER3ns once and reuses that wrapper, which is what
            // requireContext returns in the test.
            if (super.NPKaqXDmoF() == null) {
                return null;
            }
            if (componentContext == null) {
                componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            }
            return componentContext;
        }

        @Override
        public LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
            LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
            // Each call makes a new RPJ6fER3ns around the inflater, and the cloned inflater uses
            // it as its context.
            return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
        }

        @Override
        public uPYi6d2MLG Z4KV9vcMjJ() {
            return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
        }

        @Override
        public Object vllQqtAip8() {
            // gjTGGUTRiM is made on the first call, not in the constructor, and reused on every
            // later call.
            if (componentManager == null) {
                componentManager = new gjTGGUTRiM(this);
            }
            return componentManager.vllQqtAip8();
        }
    }

    @Test
    public void aScreenGetsItsViewModelFromTheComponentAndTheViewModelItsScope() {
        List<ScreenViewModel> created = new ArrayList<>();
        // The factory is installed before the activity is built, and each call records the
        // instance it returns.
        TestComponents.viewModels = Map.of(ScreenViewModel.class, () -> {
            ScreenViewModel vm = new ScreenViewModel();
            created.add(vm);
            return (ViewModel) vm;
        });
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();

        // The first getValue makes the fragment's instance and the second returns the same one, so
        // created holds exactly one entry.
        ScreenViewModel vm = (ScreenViewModel) fragment.viewModel.getValue();
        assertEquals(List.of(vm), created);
        assertSame(vm, fragment.viewModel.getValue());
        assertTrue(fragment.requireContext() instanceof RPJ6fER3ns);
        assertSame(activity, fragment.cQDsLxR5Kp());
        // A provider on the activity uses the activity's own store, so the factory runs again and
        // created gains a second, distinct instance.
        ViewModel activityViewModel = new ViewModelProvider(activity).get(ScreenViewModel.class);
        assertEquals(List.of(vm, activityViewModel), created);

        List<Object> seen = new ArrayList<>();
        // These observers are registered before any value is set, so each gets its value. The
        // events observer added after once gets nothing, leaving seen with exactly two entries.
        vm.state.Z4KV9vcMjJ(activity, seen::add);
        vm.events.Z4KV9vcMjJ(activity, seen::add);
        vm.state.SOFTFM385o("shown");
        vm.events.SOFTFM385o("once");
        vm.events.Z4KV9vcMjJ(activity, seen::add);
        assertEquals(List.of("shown", "once"), seen);

        IllegalStateException failure = new IllegalStateException("load failed");
        // The block throws at once, but kzcivUutDS does not rethrow to the caller. The failure
        // shows up in vm.errors only after the main looper has been idled.
        C2vAV1vkzr.kzcivUutDS(vm, (scope, continuation) -> {
            throw failure;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(failure), vm.errors);

        assertFalse(vm.cleared);
        // Removing the fragment destroys it and clears its view-model store, which is what sets
        // cleared. The activity's instance is not involved.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(vm.cleared);
    }
}
