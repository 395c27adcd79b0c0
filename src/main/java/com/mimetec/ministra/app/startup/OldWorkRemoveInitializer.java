/*
 * Startup step that looks up the component through the OldWorkRemoveEntryPoint key and takes the
 * lNUafpAIQS from its BLu3r1GSKE provider. It calls that object's afTFiDhiMN once for each of four
 * fixed tag strings, then returns Unit.
 */
package com.mimetec.ministra.app.startup;

import kotlin.Unit;
import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Ic1CdFojfM;
import androidx.app.L4EF7YjTgn;
import androidx.app.lNUafpAIQS;

import com.mimetec.ministra.app.BaseInitializer;

public final class OldWorkRemoveInitializer extends BaseInitializer<Unit> {


    public interface OldWorkRemoveEntryPoint {
    }

    @Override
    public final Object initialize(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        final L4EF7YjTgn component = (L4EF7YjTgn) Ic1CdFojfM.hNVLPI2l7x(
                context,
                OldWorkRemoveEntryPoint.class
        );
        final lNUafpAIQS workManager = component.BLu3r1GSKE.get();
        // Cancel work scheduled under obsolete tags
        workManager.afTFiDhiMN("LicenseWorker");
        workManager.afTFiDhiMN("validation_job_tag");
        workManager.afTFiDhiMN("validation_job_tag_periodically");
        // The four calls do not depend on one another's results, so retiring another tag only
        // needs one more call with its string.
        workManager.afTFiDhiMN("PVRWorker_one_time");
        return Unit.INSTANCE;
    }
}
