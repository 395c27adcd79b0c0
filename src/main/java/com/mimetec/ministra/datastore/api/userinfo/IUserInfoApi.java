package com.mimetec.ministra.datastore.api.userinfo;

import androidx.annotation.Keep;
import androidx.app.EJg9XOmTGB;
import androidx.app.Iy3PaE3Gzh;
import androidx.app.LLYimO7LdQ;
import androidx.app.Lbi4rSy5gO;
import androidx.app.LxsbnMP9x5;
import androidx.app.Ph7YYtaQVe;
import androidx.app.X3sL29TUU5;
import androidx.app.Z1tloPERar;
import androidx.app.de5IkgRySq;
import androidx.app.i0J6v9m2aq;
import androidx.app.iNqrt5x5Zb;
import androidx.app.klnzn4olHM;
import androidx.app.npGUL2Qj0u;
import androidx.app.qPkmkFiJQQ;
import androidx.app.sYgldY8YrC;
import androidx.app.taU8rBspMZ;
import androidx.app.zDkZPh4Nfl;

import java.util.List;

@Keep
public interface IUserInfoApi {

    /**
     * Interface fields are implicitly static and final, so Companion is fixed once, when the
     * interface is initialized.
     */
    Lbi4rSy5gO Companion = Lbi4rSy5gO.afTFiDhiMN;

    /**
     * The header string fixes the content type for the list body. logs is the only parameter not
     * bound to a named key.
     */
    @i0J6v9m2aq("Content-Type: application/json")
    @zDkZPh4Nfl("device/logs")
    Object sendDeviceLogs(@LLYimO7LdQ List<X3sL29TUU5> logs, iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);

    @qPkmkFiJQQ("message")
    Object getMessage(iNqrt5x5Zb<? super sYgldY8YrC<klnzn4olHM>> continuation);

    @qPkmkFiJQQ("modules")
    Object getModules(iNqrt5x5Zb<? super sYgldY8YrC<Iy3PaE3Gzh>> continuation);

    @qPkmkFiJQQ("ping")
    Object getPing(iNqrt5x5Zb<? super sYgldY8YrC<de5IkgRySq>> continuation);

    @qPkmkFiJQQ("profile")
    Object getProfile(iNqrt5x5Zb<? super sYgldY8YrC<Ph7YYtaQVe>> continuation);

    @qPkmkFiJQQ("settings")
    Object getSettings(iNqrt5x5Zb<? super sYgldY8YrC<EJg9XOmTGB>> continuation);

    /**
     * Uses the same path as getSettings but a different method annotation. Only parent_password is
     * sent, so no other setting is part of this call.
     */
    @Z1tloPERar("settings")
    @npGUL2Qj0u
    Object changeParentalControlPasscode(@LxsbnMP9x5("parent_password") String parentPassword, iNqrt5x5Zb<? super sYgldY8YrC<taU8rBspMZ>> continuation);
}
