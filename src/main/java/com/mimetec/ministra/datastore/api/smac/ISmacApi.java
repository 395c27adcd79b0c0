package com.mimetec.ministra.datastore.api.smac;

import androidx.annotation.Keep;
import androidx.app.FEk7316mbA;
import androidx.app.HJT3MgX6dK;
import androidx.app.LxsbnMP9x5;
import androidx.app.iNqrt5x5Zb;
import androidx.app.lx5h19NFDk;
import androidx.app.npGUL2Qj0u;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.yIJy5yhdq7;
import androidx.app.zDkZPh4Nfl;

@Keep
public interface ISmacApi {
    lx5h19NFDk Companion = lx5h19NFDk.afTFiDhiMN;

    /**
     * Shares its path with getSubscriptions, and only the method annotation tells the two calls
     * apart. If the path moves, change both.
     */
    @zDkZPh4Nfl("global-subscription/household/{householdId}/purchase")
    @npGUL2Qj0u
    Object registerPurchase(@HJT3MgX6dK("householdId") String householdId, @LxsbnMP9x5("packageName") String packageName, @LxsbnMP9x5("purchaseToken") String purchaseToken, @LxsbnMP9x5("subscriptionId") String subscriptionId, @LxsbnMP9x5("source") String source, iNqrt5x5Zb<? super sYgldY8YrC<FEk7316mbA>> continuation);

    /**
     * Unlike registerPurchase, the result type is yIJy5yhdq7 directly, not wrapped in sYgldY8YrC.
     */
    @qPkmkFiJQQ("global-subscription/household/{householdId}/purchase")
    Object getSubscriptions(@HJT3MgX6dK("householdId") String householdId, iNqrt5x5Zb<? super yIJy5yhdq7> continuation);
}
