/*
 * Keeps screen state in two wrapped state flows: pinState starts as an empty string and errorState
 * starts as null. The constructor stores three repositories and starts one coroutine that receives
 * parentalSource and this view model. parentalSource is not kept as a field, so only that
 * coroutine holds it. The base error hook is overridden with an empty body.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state;

import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.HO5Ru1BJnG;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.jBL40qQHln;
import androidx.app.qQboZtoBaq;
import androidx.app.u8c9CfG5yV;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvParentalControlStateViewModel extends C2vAV1vkzr {

    public final HO5Ru1BJnG parentalRepository;
    public final u8c9CfG5yV settingsRepository;
    public final XZQEV87HdY translationsRepository;

    public final amkV30JY0L pinState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
    public final amkV30JY0L errorState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));

    public TvParentalControlStateViewModel(jBL40qQHln parentalSource,
                                           HO5Ru1BJnG parentalRepository,
                                           u8c9CfG5yV settingsRepository,
                                           XZQEV87HdY translationsRepository) {
        super();
        this.parentalRepository = parentalRepository;
        this.settingsRepository = settingsRepository;
        this.translationsRepository = translationsRepository;

        // Starts loading the parental control state in this view model's scope.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new qQboZtoBaq(parentalSource, this, null, 3));
    }

    /**
     * With the empty body, a Throwable handed to this hook leaves pinState and errorState
     * unchanged.
     */
    @Override
    public final void ScO81NPLm4(Throwable e) {
        // Errors are ignored on this screen.
    }

}
