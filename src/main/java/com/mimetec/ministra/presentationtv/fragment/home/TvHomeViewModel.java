/*
 * Adds nothing to MbyuGs3ujg; the constructor only forwards its UlK6gs2V1t owner.
 */
package com.mimetec.ministra.presentationtv.fragment.home;

import androidx.app.MbyuGs3ujg;
import androidx.app.UlK6gs2V1t;

public final class TvHomeViewModel extends MbyuGs3ujg {
    public TvHomeViewModel(UlK6gs2V1t viewModelStoreOwner) {
        super(viewModelStoreOwner);
    }
}
