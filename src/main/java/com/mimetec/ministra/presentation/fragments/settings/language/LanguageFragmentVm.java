/*
 * View model that builds the language list. It passes six translation keys to its base and turns
 * the first two codes of Fb58o3N3cN.afTFiDhiMN into locales. It finds which locale matches the
 * saved "user_lang" preference, or "uk" when none is saved, by comparing ISO3 language codes. It
 * then publishes one ulKuaJsMpa per locale, with only the match selected, through items. The
 * shared preferences in Txq6D7ZSzb.oBLT9fXTVq must be set up first, or the constructor throws
 * IllegalArgumentException.
 */
package com.mimetec.ministra.presentation.fragments.settings.language;

import android.content.SharedPreferences;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Fb58o3N3cN;
import androidx.app.QfuNQTqG4t;
import androidx.app.TBTEVM9GgY;
import androidx.app.To5iXIElA4;
import androidx.app.Txq6D7ZSzb;
import androidx.app.fR3zed8CFx;
import androidx.app.gO1NoIrHat;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;
import androidx.app.ulKuaJsMpa;
import androidx.app.yejgeIaQS5;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageFragmentVm extends To5iXIElA4 {
    public final yejgeIaQS5 translationsRepository;
    public final gq07hbcOEN items;

    public LanguageFragmentVm(jYLtslNBTn viewModelAssistedHost, yejgeIaQS5 translationsRepository2) {
        int firstIndex = LanguageFragment.FIRST_INDEX;
        super(viewModelAssistedHost,
                lREEmHHzfM.bAjQmtjO3V(new String[]{"language_list_item_title", "language_list_item_selected",
                "alert_body", "alert_text", "alert_button", "alert_negative_button"}));
        this.translationsRepository = translationsRepository2;
        this.items = new gq07hbcOEN();
        String[] languageCodes = Fb58o3N3cN.afTFiDhiMN;
        ArrayList locales = new ArrayList<>();
        // Only indexes 0 and 1 are read, so languageCodes must hold at least two entries or this
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < 2; index++) {
            String code = languageCodes[index];
            QfuNQTqG4t localeFactory = QfuNQTqG4t.afTFiDhiMN;
            locales.add(QfuNQTqG4t.afTFiDhiMN(code));
        }
        QfuNQTqG4t localeFactory = QfuNQTqG4t.afTFiDhiMN;
        // This "uk" locale is used only when no language has been saved.
        Locale itemDefault = QfuNQTqG4t.afTFiDhiMN("uk");
        SharedPreferences sharedPreferences = Txq6D7ZSzb.oBLT9fXTVq;
        if (sharedPreferences == null) {
            throw new IllegalArgumentException("LocaleHelper in not initialized!");
        }
        String savedLanguage = sharedPreferences.getString("user_lang", null);
        // Comparing ISO3 codes lets two locales match when they share a language even if their
        // codes are written differently.
        String savedLocale = (savedLanguage != null ? QfuNQTqG4t.afTFiDhiMN(savedLanguage) : itemDefault).getISO3Language();
        // Position of the saved language in the list, or -1 if it is not there
        int size = locales.size();
        int activePos = 0;
        int position = 0;
        // activePos counts the entries passed before the first match. With two locales and a match
        // at the second, the first pass fails and sets activePos to 1, and the second pass breaks
        // there. With no match the loop sets it to -1, so no item ends up selected.
        while (true) {
            if (position >= size) {
                activePos = -1;
                break;
            }
            Object item = locales.get(position);
            position++;
            if (ALHSCZ7PJv.kzcivUutDS(((Locale) item).getISO3Language(), savedLocale)) {
                break;
            }
            activePos++;
        }
        fR3zed8CFx liveDataState = this.items;
        int capacity = TBTEVM9GgY.pnufnxBBJ4(locales, 10);
        ArrayList languageItems = new ArrayList<>(capacity);
        int count = locales.size();
        int itemIndex = 0;
        int listPosition = 0;
        while (listPosition < count) {
            Object item = locales.get(listPosition);
            listPosition++;
            int nextIndex = itemIndex + 1;
            // This branch is taken only if itemIndex overflows, which cannot happen with two
            // locales.
            if (itemIndex < 0) {
                lREEmHHzfM.d9cjbOMuv7();
                throw null;
            }
            Locale locale = (Locale) item;
            // Only the entry at activePos is marked, so at most one item is selected.
            boolean selected = itemIndex == activePos;
            String language = locale.getLanguage();
            ALHSCZ7PJv.NPKaqXDmoF(language, "getLanguage(...)");
            String displayName = gO1NoIrHat.cC1sgvUUTE(locale, locale);
            languageItems.add(new ulKuaJsMpa(language, displayName, selected));
            itemIndex = nextIndex;
        }
        // LanguageFragment.handleLanguageClick later reads this list back through items.getValue.
        liveDataState.SOFTFM385o(languageItems);
    }
}
