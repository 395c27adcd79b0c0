package androidx.app;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem;
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result callbacks of several view models in one class; kind picks the one: 1 closes the phone TV
 * guide's filter sheet once its choices are applied; 2 loads the phone TV guide's channels again
 * (the profile changed); 3 hands the TV guide
 * each playback state of the player; 5 marks the section the TV settings menu chose as the one its
 * pane opens next; 6 shows the TV settings menu's sections; 18 shows the TV
 * search's history (true) or its results (false); 22 the tariff plan;
 * 27 publishes an event of the TV welcome flow to its activity; 9 opens the page the TV
 * parental-control menu chose.
 */
public final class V7yfShKh6G implements pfMPXB0LfY {
    public final int kind;
    public final Object target;

    public V7yfShKh6G(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 1:
                ((com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel) ((com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment) target).viewModel.getValue()).filtersVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel) target).loadChannels();
                return Unit.INSTANCE;
            case 3:
                ((TvGuideViewModel) target).getPositionFlow().tryEmit(value);
                return Unit.INSTANCE;
            case 5:
                ((TvMainSettingsFragment) target).hasPendingRoute = true;
                return Unit.INSTANCE;
            case 6:
                showSections((TvMainSettingsViewModel) target, (List) value);
                return Unit.INSTANCE;
            case 9:
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) target)
                        .navigate((androidx.navigation.NavDirections) value);
                return Unit.INSTANCE;
            case 16:
                // The player moved on: the records screen reads its lists again.
                TvRecordsViewModel records = (TvRecordsViewModel) target;
                BuildersKt.launch(records, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UY1PiOXXr7(records, null, 0));
                return Unit.INSTANCE;
            case 18:
                ((ContentLayoutBindingBase) target).setStateFlag((Boolean) value);
                return Unit.INSTANCE;
            case 22:
                ((TvTariffPlanViewModel) target).planQuery.setValue(value);
                return Unit.INSTANCE;
            case 27:
                ((TvWelcomeActivityViewModel) target).events.SOFTFM385o(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private static void showSections(TvMainSettingsViewModel viewModel, List sections) {
        List items = new ArrayList();
        for (Object section : sections) {
            TranslationKey key = section == SettingsSection.INSTANCE ? TranslationKey.NAV_BAR_SETTINGS
                    : section == AccountSection.INSTANCE ? TranslationKey.NAV_BAR_ACCOUNT
                    : TranslationKey.ACCOUNT_SUPPORT;
            items.add(new TvUiMainSettingsItem(section, viewModel.translationsRepository.afTFiDhiMN(key)));
        }
        viewModel.settingsLiveData.postValue(items);
    }
}
