/*
 * Builds fixed state for a region screen at construction. It reads the isTifMode flag from the
 * saved state handle and starts uiState at XHknhJsbBK.afTFiDhiMN. It also builds an empty-state
 * R0KYAHdj10 from a cross icon, the value 16 and two strings looked up in the translations
 * repository.
 */
package com.mimetec.ministra.presentationtv.fragment.region;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.Qifm6AFe9O;
import androidx.app.R0KYAHdj10;
import androidx.app.XHknhJsbBK;
import androidx.app.XZQEV87HdY;
import androidx.app.aPoGQmJxP1;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;

import com.uainettv.app.tv.R;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvRegionScreenViewModel extends C2vAV1vkzr {

    public final XZQEV87HdY         translationsRepository;
    public final Qifm6AFe9O         configFetch;
    public final boolean            isTifMode;
    public final amkV30JY0L         uiState;
    public final R0KYAHdj10         emptyState;

    public TvRegionScreenViewModel(aPoGQmJxP1 savedStateHandle,
                                    XZQEV87HdY translationsRepository,
                                    Qifm6AFe9O configFetch) {
        ALHSCZ7PJv.SNiYSFB9eq(savedStateHandle, "savedStateHandle");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        // Unlike the other two arguments, configFetch is not null-checked.
        this.configFetch            = configFetch;
        Boolean tifMode             = (Boolean) savedStateHandle.afTFiDhiMN("isTifMode");
        // A missing key or a stored null gives false. A non-Boolean value under the key throws
        // ClassCastException at the cast above.
        this.isTifMode              = tifMode != null ? tifMode.booleanValue() : false;
        this.uiState                = amkV30JY0L.of(StateFlowKt.MutableStateFlow(XHknhJsbBK.afTFiDhiMN));
        // The title and message are turned into strings once, here, so a later change in the
        // repository's translations does not reach this empty state.
        this.emptyState             = new R0KYAHdj10(
            R.drawable.ic_cross,
            16,
            translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_BUILDER_EMPTY_TITLE).toString(),
            translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_REGION_NO_DATA).toString(),
            null
        );
    }
}
