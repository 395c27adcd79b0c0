/*
 * Adds no behaviour: both constructors pass their arguments unchanged to TvChannelsClassicContent.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment;

/** {@link TvChannelsClassicContent} under the name the build gave it. */
public final class AEQdbgFAdX extends TvChannelsClassicContent {
    public AEQdbgFAdX(TvChannelsClassicFragment fragment, int kind, byte unused) {
        super(fragment, kind, unused);
    }

    public AEQdbgFAdX(TvChannelsClassicFragment fragment, int changed) {
        super(fragment, changed);
    }
}
