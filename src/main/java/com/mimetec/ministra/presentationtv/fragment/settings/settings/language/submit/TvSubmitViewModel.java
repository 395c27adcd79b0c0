/*
 * Builds the two choices of a confirm-or-cancel prompt and exposes them through a state flow. Each
 * choice is a SubmitOption whose id is 1 or 2 and whose label the translations repository supplies
 * during construction. The two event triggers are created empty for other code to fire or observe.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit;

import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.EmptyList;
import androidx.app.ErrorMessageKey;
import androidx.app.EventTrigger;
import androidx.app.MutableStateFlow;
import androidx.app.StateFlows;
import androidx.app.SubmitOption;
import androidx.app.TranslationsRepository;

import java.util.ArrayList;

public final class TvSubmitViewModel extends BaseViewModel {
    public final EventTrigger trigger;
    public final EventTrigger result;
    public final MutableStateFlow options;

    public TvSubmitViewModel(TranslationsRepository translationsRepository) {
        super();
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");

        // The flow starts as an empty list, and the constructor swaps in the built list below, so
        // once construction ends it holds both options.
        this.options = StateFlows.create(EmptyList.INSTANCE);
        this.trigger = new EventTrigger();
        this.result = new EventTrigger();

        // Id 1 is the confirm choice and id 2 is cancel. The confirm label reuses the device-limit
        // confirm text key.
        ArrayList<SubmitOption> list = new ArrayList<>();
        list.add(new SubmitOption(1, translationsRepository.translate(ErrorMessageKey.AUTH_DEVICE_LIMIT_CONFIRM_OK)));
        list.add(new SubmitOption(2, translationsRepository.translate(ErrorMessageKey.CANCEL)));
        this.options.updateState(null, list);
    }

    @Override
    public final void onUnhandledError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }
}
