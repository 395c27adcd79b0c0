/*
 * Produces an options object built entirely from constants and static fields, using the context
 * only to pass it to ALHSCZ7PJv.SNiYSFB9eq, and supplies no additional session providers. Each
 * call builds fresh objects, so callers never share the returned lists.
 */
package com.mimetec.ministra.providers.cast;

import android.content.Context;
import android.text.TextUtils;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AhMDDD08aM;
import androidx.app.NYfpLc4fOe;
import androidx.app.eRRtsihTnB;
import androidx.app.lFfiLLmDEQ;
import androidx.app.pNFYBUB4hV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CastOptionsProvider {
    public pNFYBUB4hV getCastOptions(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        // Fresh builder with its oBLT9fXTVq flag set to true; it is handed to the options
        // constructor as is.
        NYfpLc4fOe castMediaOptionsBuilder = new NYfpLc4fOe();
        castMediaOptionsBuilder.oBLT9fXTVq = true;
        ArrayList supportedNamespaces = new ArrayList<>();
        Locale locale = Locale.getDefault();
        Pattern pattern = AhMDDD08aM.afTFiDhiMN;
        locale.getLanguage();
        TextUtils.isEmpty(locale.getCountry());
        TextUtils.isEmpty(locale.getVariant());
        ArrayList notificationOptions = new ArrayList<>();
        lFfiLLmDEQ launchOptions = pNFYBUB4hV.e2NJ0qHEzH;
        // A null static launch-options value aborts the call with a NullPointerException before
        // anything is constructed.
        if (launchOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        // Arguments are positional, so inserting or reordering one shifts the meaning of every
        // later boolean; both lists passed in are empty.
        return new pNFYBUB4hV(
                "CC1AD845",
                supportedNamespaces,
                true,
                castMediaOptionsBuilder,
                true,
                launchOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                notificationOptions,
                true,
                false,
                pNFYBUB4hV.C7ksjG6BPK,
                pNFYBUB4hV.qP06pjV24S,
                false,
                false);
    }

    public List<eRRtsihTnB> getAdditionalSessionProviders(
            Context context
    ) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        // A new empty list on each call, so no extra providers are registered.
        return new ArrayList<>();
    }
}
