/*
 * Backs the support screen. The constructor registers two style keys with StyledViewModel and
 * launches a CoroutineTask built with the dispatcher. mapItems turns string keys into SupportItem
 * rows, and openIntent starts an activity from the held context when one can handle the intent.
 */
package com.mimetec.ministra.presentation.fragments.account.support;

import android.content.Context;
import android.content.Intent;

import androidx.app.CoroutineBuildersKt;
import androidx.app.CoroutineTask;
import androidx.app.CollectionMapper;
import androidx.app.StyledViewModel;
import androidx.app.SupportItem;
import androidx.app.CoroutineDispatcher2;
import androidx.app.TranslationsRepository;
import androidx.app.VodAdapter;
import androidx.app.ViewModelFactoryHost;
import androidx.app.CrossAxisAlignment;
import androidx.app.ItemStyle;

import java.util.ArrayList;
import java.util.List;

public final class SupportFragmentVm extends StyledViewModel {
    public final Context context;
    public final TranslationsRepository translationsRepository;
    public final VodAdapter vodAdapter;

    public SupportFragmentVm(ViewModelFactoryHost factoryHost, CoroutineDispatcher2 dispatcher, Context context,
            TranslationsRepository translationsRepository) {
        super(factoryHost, keysFor());
        this.context = context;
        this.translationsRepository = translationsRepository;
        vodAdapter = new VodAdapter();
        CoroutineBuildersKt.launch(this, null, null, new CoroutineTask(dispatcher, this, null, 17), 3);
    }

    /**
     * Each key becomes one SupportItem that shares the same style, in input order. An empty list
     * gives an empty result, and a non-String element fails with ClassCastException in the loop.
     */
    public static ArrayList mapItems(ItemStyle style, List keys) {
        ArrayList items = new ArrayList<>(CollectionMapper.sizeOrDefault(keys, 10));
        for (String key : (List<String>) keys) {
            items.add(new SupportItem(key, style));
        }
        return items;
    }

    @Override
    public final void onError(Throwable e) {
        // Errors are not shown on this screen.
    }

    public final void openIntent(Intent intent) {
        Context context = this.context;
        // Intents that no activity can handle are dropped silently, instead of letting
        // startActivity throw.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK: started from an application context.
        Intent intent1 = intent.addFlags(268435456);
        context.startActivity(intent1);
    }

    // Style keys used by this screen.
    private static List keysFor() {
        int defaultKey = SupportFragment.DEFAULT_KEY;
        // Two keys, title first and then value.
        return CrossAxisAlignment.listOf(new String[]{"support_widget_item_title", "support_widget_item_value"});
    }
}
