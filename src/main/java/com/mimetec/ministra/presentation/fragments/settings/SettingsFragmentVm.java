/*
 * View model for the settings list. It passes SettingsFragment.listItemKeys to its base, keeps the
 * translations repository and creates the items and events holders. Its constructor then launches
 * a coroutine in its own scope that works with itemsSource and this view model.
 */
package com.mimetec.ministra.presentation.fragments.settings;

import androidx.app.ALHSCZ7PJv;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.PSyY7c3K83;
import androidx.app.To5iXIElA4;
import androidx.app.XZQEV87HdY;
import androidx.app.gq07hbcOEN;
import androidx.app.hHYyTQn6Y7;
import androidx.app.jYLtslNBTn;
import androidx.app.mJ7QSYTBFN;

public final class SettingsFragmentVm extends To5iXIElA4 {
    public final XZQEV87HdY translationsRepository;
    public final gq07hbcOEN items;
    public final mJ7QSYTBFN events;

    public SettingsFragmentVm(jYLtslNBTn viewModelFactoryHost, hHYyTQn6Y7 itemsSource, XZQEV87HdY translationsRepository2) {
        // The translations repository is checked before any field is set.
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository2, "translationsRepository");
        super(viewModelFactoryHost, SettingsFragment.listItemKeys);
        this.translationsRepository = translationsRepository2;
        // items and events are created before the launch below, so the coroutine that receives
        // this can reach them.
        this.items = new gq07hbcOEN();
        this.events = new mJ7QSYTBFN();
        // Loads the settings items in the background
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PSyY7c3K83(itemsSource, this, null, 10));
    }
}
