package androidx.app;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Callbacks of several owners in one class; kind picks the one: 0 and 1 the TV preview-mode page's
 * (its list shows the modes; once the mode chosen is stored, it goes back); 3, 4 and 8 show a
 * {@link StyleDrawables.TextLook} on a styled text view; 12: once the devices page's styles
 * arrive, its list shows the household's devices, the loader shows while they load, and a
 * device's action signs it out of the household.
 */
public final class StateCallback implements UnaryAction {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;

    public StateCallback(int kind, Object target) {
        this(target, null, null, kind);
    }

    /** The TV preview-mode page's callbacks: 0 shows the modes, 1 goes back once the mode is stored. */
    public StateCallback(Object target, int kind) {
        this(target, null, null, kind);
    }

    public StateCallback(Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TvSettingsAdapter adapter = ((TvPlaybackPreviewStartModeFragment) target).adapter;
                if (adapter != null) {
                    adapter.submitList((List) value);
                }
                return Unit.INSTANCE;
            }
            case 1:
                NavigationController.of((TvPlaybackPreviewStartModeFragment) target).goBack();
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 8:
                showTextLook((TextView) target, (StyleDrawables.TextLook) value);
                return Unit.INSTANCE;
            case 12:
                devices((HouseHoldDevicesFragment) target, (FactoryArgs) second, (HouseHoldDevicesViewModel) third, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** Sets the look's typeface and text size; a missing one leaves the view's own. */
    public static void showTextLook(TextView view, StyleDrawables.TextLook look) {
        if (look.typeface != null) {
            view.setTypeface(look.typeface);
        }
        if (look.textSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, look.textSize);
        }
    }

    private static void devices(HouseHoldDevicesFragment fragment, FactoryArgs binding, HouseHoldDevicesViewModel viewModel,
            Map styles) {
        Style loaderStyle = (Style) styles.get("device_loader");
        if (loaderStyle != null) {
            binding.loader.applyStyle(loaderStyle);
        }
        ItemsAdapter adapter = new ItemsAdapter(styles, (ActionListener) device -> {
            CoroutineBuildersKt.launch(viewModel, null, null, new ConfigOperation(viewModel, device, null, 24), 3);
            return Unit.INSTANCE;
        });
        fragment.adapter = adapter;
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.list.setAdapter(adapter);
        FlowLiveDataConversions.asLiveData((Flow) viewModel.state).observe(fragment.getViewLifecycleOwner(), state -> {
            DevicesUiState devices = (DevicesUiState) state;
            adapter.submitList(devices.devices == null ? Collections.emptyList() : (java.util.List) devices.devices);
        });
        FlowLiveDataConversions.asLiveData((Flow) viewModel.isLoading).observe(fragment.getViewLifecycleOwner(),
                loading -> binding.loader.setVisibility((Boolean) loading ? View.VISIBLE : View.GONE));
    }
}
