package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies the build merged into one class: kind 0 composes the TV player's options again
 * (the restart of their content, built with the modifier and the flags it was composed with);
 * kind 21 is the TV device list of a fragment, composed inside the screen frame (kind 22 is the
 * page itself).
 */
public final class F0RGv3AmXF implements Function2 {
    public final Object owner;
    public final int kind;
    public final Object view;

    public F0RGv3AmXF(Object owner, int kind, Object view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    /** Kind 0: the restart of the player options' content. */
    public F0RGv3AmXF(Object owner, Object modifier, int changed) {
        this.owner = owner;
        this.kind = 0;
        this.view = new Object[] {modifier, changed};
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (kind == 0) {
            Object[] args = (Object[]) view;
            ((TvMainPlayerSettingsFragment) owner).SettingsContent((m3DRJzAMLO) args[0], composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((Integer) args[1] | 1));
            return Unit.INSTANCE;
        }
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 21:
                DimensionResolver.render(FlowSupport.wrapLambda(-583722541, new F0RGv3AmXF(owner, 22, view), composer), composer, 6);
                break;
            case 22:
                TvSettingsScreensKt.HouseholdDevicesScreen(
                        (TvHouseHoldDevicesViewModel) ComposeHelpers.viewModel(TvHouseHoldDevicesViewModel.class, composer), composer, 0);
                break;
            default:
                throw new IllegalStateException("F0RGv3AmXF kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
