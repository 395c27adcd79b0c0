package androidx.app;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.Unit;

/**
 * The operator page's view model: the operators of the region the page was opened for, from the
 * operator catalogue; choosing one makes its portal the app's.
 */
public final class KPIsAyO4xF extends b73Xub0n2j {
    public final String regionId;
    public final gq07hbcOEN operators = new gq07hbcOEN();
    public final mJ7QSYTBFN errorEvent = new mJ7QSYTBFN();
    public final mJ7QSYTBFN selectionEvent = new mJ7QSYTBFN();
    public final PortalDataStore portalDataStore;

    public KPIsAyO4xF(jYLtslNBTn styles, SavedStateHandle savedState, hHYyTQn6Y7 operatorsSource, PortalDataStore portalDataStore) {
        super(styles, List.of("operator_title", "operator_back_button", "operator_item_bg", "operator_item_title",
                "operator_item_icon"));
        this.regionId = savedState.get("regionId");
        this.portalDataStore = portalDataStore;
        UseCaseRunner.run(operatorsSource, this, regionId, error -> {
            errorEvent.postValue(error);
            return Unit.INSTANCE;
        }, list -> {
            operators.postValue(list);
            return Unit.INSTANCE;
        });
    }

    public final void onOperatorClick(OnboardingOperator operator) {
        portalDataStore.setPortalUrl(operator.getPortalUrl());
        selectionEvent.setValue(operator);
    }
}
