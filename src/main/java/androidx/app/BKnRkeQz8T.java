package androidx.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The base of the TV activities that host a Compose screen with a view model (the welcome flow,
 * the connection screen): {@code SBFrZRdaGC} is the screen's view model, {@code ov5m2LLI9e} the
 * translations injected with the activity and {@code xbyhRTGZSb} registerForActivityResult.
 */
public abstract class BKnRkeQz8T extends m00H0xcE3g {
    public XZQEV87HdY translationsRepository;

    /** The screen's view model. */
    public abstract C2vAV1vkzr SBFrZRdaGC();

    /** A flag the screens may answer; only the welcome flow does, with false. */
    public boolean oBLT9fXTVq() {
        return true;
    }

    public final XZQEV87HdY ov5m2LLI9e() {
        XZQEV87HdY translations = this.translationsRepository;
        if (translations != null) {
            return translations;
        }
        ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
        throw null;
    }

    public final BptsZ9hg2k xbyhRTGZSb(ActivityResultContract contract, ActivityResultCallback callback) {
        return new BptsZ9hg2k(registerForActivityResult(contract, callback));
    }
}
