/*
 * Receives values emitted by flows for the household devices fragment, with kind choosing the
 * branch. Kind 0 treats the value as a list and hands it to the fragment's adapter. Any other kind
 * treats the value as a Unit signal and launches a coroutine in the fragment's scope. Each branch
 * returns Unit.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment;

import java.util.List;

public final class HouseholdDevicesCallback implements FlowReceiver {
    public final int kind;
    public final HouseHoldDevicesFragment fragment;

    public HouseholdDevicesCallback(HouseHoldDevicesFragment houseHoldDevicesFragment, int i) {
        this.kind = i;
        this.fragment = houseHoldDevicesFragment;
    }

    @Override // androidx.app.FlowReceiver
    public final Object invoke(Object obj, ContinuationHandle continuation) {
        int i = this.kind;
        HouseHoldDevicesFragment houseHoldDevicesFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                DevicesOnActivity devicesOnActivity = houseHoldDevicesFragment.adapter;
                // When the fragment has no adapter, the emitted list is dropped without error and
                // Unit is still returned.
                if (devicesOnActivity != null) {
                    devicesOnActivity.submitList(list);
                    return unit;
                }
                return unit;
            default:
                Unit unit2 = (Unit) obj;
                int i2 = HouseHoldDevicesFragment.stableFlags;
                // Starts a ConfigOperation with selector 22 in the fragment's scope without
                // waiting for it, so invoke returns at once.
                CoroutineLaunchers.launch(GeneratedHelpers.getScope(houseHoldDevicesFragment), null, null, new ConfigOperation(houseHoldDevicesFragment, null, 22), 3);
                return unit;
        }
    }
}
