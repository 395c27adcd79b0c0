/*
 * One Consumer2 type serves three actions on a ProgramDetailsViewModel, chosen by the label fixed
 * at construction: 0 requests data for a list, 1 opens the program details screen, and any other
 * label records a selected channel. The data request and the channel selection share the view
 * model's dataRequested flag, so a selected channel is applied at once only while no request has
 * been made.
 */
package androidx.app;

import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.uainettv.app.tv.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProgramDetailsRouter implements Consumer2 {

    public final int label;
    public final ProgramDetailsViewModel owner;

    public ProgramDetailsRouter(ProgramDetailsViewModel programDetailsViewModel, int i) {
        this.label = i;
        this.owner = programDetailsViewModel;
    }

    @Override
    public final Object invoke(Object request) {
        final int i = this.label;
        final Unit unit = Unit.INSTANCE;
        final ProgramDetailsViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                final List list = (List) request;
                // Set before the request is issued, so a channel chosen later through the default
                // branch is only stored as pending.
                viewModel.dataRequested = true;
                ((Requester) viewModel.requesterLazy.getValue()).request(list, new IndexedCallback(16, viewModel));
                return unit;
            case 1:
                final ActionWrapper actionWrapper = (ActionWrapper) request;
                final AtomicInteger atomicInteger = ProgramDetailsViewModel.instanceCounter;
                Checks.checkNotNull(actionWrapper);
                final FragmentHost host = viewModel.findHost();
                // With no host or no fragment manager the action is dropped and unit is still
                // returned.
                if (host != null) {
                    SupportFragmentManager supportFragmentManager = host.getFragmentManager();
                    if (supportFragmentManager != null) {
                        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
                        // channelId may be any Number and is narrowed to int; interval must be a
                        // TimeRange, since it is stored in the bundle as a Parcelable.
                        int intValue = ((Number) actionWrapper.channelId).intValue();
                        TimeRange timeRange = (TimeRange) actionWrapper.interval;
                        String str = (String) viewModel.resultListenerKeyLazy.getValue();
                        Checks.checkNotNullParameter(timeRange, "programInterval");
                        Checks.checkNotNullParameter(str, "resultListenerKey");
                        Fragment programDetailsFragment = new ProgramDetailsFragment();
                        // The fragment receives channel id, program interval and result listener
                        // key under these three bundle keys.
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_channel_id", intValue);
                        bundle.putParcelable("extra_program_interval", timeRange);
                        bundle.putString("extra_result_listener_key", str);
                        programDetailsFragment.DTRs4G1NOV(bundle);
                        // Adds the fragment into the full-screen container under a fixed tag, and
                        // the transaction is committed right away.
                        fragmentTransactionBuilder.add(R.id.full_screen_container_view, programDetailsFragment, "program_details_fragment");
                        fragmentTransactionBuilder.commit();
                    }
                }
                return unit;
            default:
                Integer num = (Integer) request;
                AtomicInteger atomicInteger2 = ProgramDetailsViewModel.instanceCounter;
                Checks.checkNotNull(num);
                // Both ids take the new value; for example 5 with no earlier data request sets
                // both to 5 and calls applyPendingChannel, while after a request 5 is only stored.
                viewModel.pendingChannelId = num;
                viewModel.selectedChannelId = num;
                if (!viewModel.dataRequested) {
					viewModel.applyPendingChannel();
                    return unit;
                }
                return unit;
        }
    }
}
