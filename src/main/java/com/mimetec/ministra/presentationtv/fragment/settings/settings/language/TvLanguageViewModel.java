/*
 * Builds the language list once, at construction, and publishes it on languages; events is
 * created, but nothing is posted to it here. The first two codes of Fb58o3N3cN.afTFiDhiMN become
 * locales. The saved "user_lang" value, or "uk" when it is absent, picks the selected locale by
 * ISO3 language code. Each locale then becomes a VGAsolDUmz holding its language code, its display
 * name and a selected flag.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.language;

import android.content.SharedPreferences;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.Fb58o3N3cN;
import androidx.app.QfuNQTqG4t;
import androidx.app.TBTEVM9GgY;
import androidx.app.Txq6D7ZSzb;
import androidx.app.VGAsolDUmz;
import androidx.app.gO1NoIrHat;
import androidx.app.gq07hbcOEN;
import androidx.app.lREEmHHzfM;
import androidx.app.mJ7QSYTBFN;
import androidx.app.yejgeIaQS5;

import java.util.ArrayList;
import java.util.Locale;

public final class TvLanguageViewModel extends C2vAV1vkzr {

    public final yejgeIaQS5 stateHandle;

    public final gq07hbcOEN languages;

    public final mJ7QSYTBFN events;

    public TvLanguageViewModel(final yejgeIaQS5 stateHandle) {
        this.stateHandle = stateHandle;
        languages = new gq07hbcOEN();
        events = new mJ7QSYTBFN();

        // Only indexes 0 and 1 are read, so the array must hold at least two codes or the loop
        // throws.
        String[] codes = Fb58o3N3cN.afTFiDhiMN;
        ArrayList<Locale> locales = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            locales.add(QfuNQTqG4t.afTFiDhiMN(codes[i]));
        }

        Locale ukLocale = QfuNQTqG4t.afTFiDhiMN("uk");
        SharedPreferences preferences = Txq6D7ZSzb.oBLT9fXTVq;
        // The preferences must be set up before this view model is built; otherwise construction
        // fails with this exception.
        if (preferences == null) {
            throw new IllegalArgumentException("LocaleHelper in not initialized!");
        }
        String userLang = preferences.getString("user_lang", null);
        String targetIsoLang = (userLang != null ? QfuNQTqG4t.afTFiDhiMN(userLang) : ukLocale).getISO3Language();

        // index of the selected language, -1 if none matches
        int activeLang = -1;
        // Example: if the saved language's ISO3 code equals that of the second locale, activeLang
        // becomes 1; with no match it stays -1 and no item is marked selected.
        for (int i = 0; i < locales.size(); i++) {
            if (ALHSCZ7PJv.kzcivUutDS(locales.get(i).getISO3Language(), targetIsoLang)) {
                activeLang = i;
                break;
            }
        }

        ArrayList<VGAsolDUmz> items = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(locales, 10));
        int index = 0;
        for (final Locale locale : locales) {
            // index overflow guard
            if (index < 0) {
                lREEmHHzfM.d9cjbOMuv7();
                throw null;
            }
            boolean selected = index == activeLang;
            String language = locale.getLanguage();
            String displayName = gO1NoIrHat.cC1sgvUUTE(locale, locale);
            items.add(new VGAsolDUmz(language, displayName, selected));
            index++;
        }

        languages.SOFTFM385o(items);
    }

}
