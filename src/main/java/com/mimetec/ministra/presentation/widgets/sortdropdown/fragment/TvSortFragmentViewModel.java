/*
 * Reads the currently selected sort option once, blocking, while the view model is constructed. On
 * demand, it turns every cfd97PctkX entry into a UiTvSortItem with translated text and a selected
 * flag, and publishes the list through sortItems. liveDataRepository must be an MF3C9gCZSx for the
 * constructor's cast to succeed. buildSortItems reads selectedOption each time it runs, so
 * reassigning the option and rebuilding changes which item is marked.
 */
package com.mimetec.ministra.presentation.widgets.sortdropdown.fragment;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.FhL5ODdGCT;
import androidx.app.MF3C9gCZSx;
import androidx.app.TBTEVM9GgY;
import androidx.app.UAhU7h0mqp;
import androidx.app.VnigZqGIFo;
import androidx.app.XZQEV87HdY;
import androidx.app.bhsEXAFghJ;
import androidx.app.c2DmxX2uoB;
import androidx.app.cfd97PctkX;
import androidx.app.gq07hbcOEN;
import androidx.app.mJ7QSYTBFN;
import kotlin.NoWhenBranchMatchedException;
import androidx.app.u54FpQvPs1;
import androidx.app.vj59nlb30i;

import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models.UiTvSortItem;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TvSortFragmentViewModel extends C2vAV1vkzr {

    public final vj59nlb30i liveDataRepository;
    public final XZQEV87HdY translationsRepository;

    public final gq07hbcOEN sortItems;
    public final mJ7QSYTBFN events;

    /**
     * The constructor leaves this non-null, because a missing first value throws instead of being
     * stored.
     */
    public cfd97PctkX selectedOption;

    public TvSortFragmentViewModel(vj59nlb30i liveDataRepository,
                                   XZQEV87HdY translationsRepository) {
        super();
        ALHSCZ7PJv.SNiYSFB9eq(liveDataRepository, "liveDataRepository");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.liveDataRepository = liveDataRepository;
        this.translationsRepository = translationsRepository;
        this.sortItems = new gq07hbcOEN();
        this.events = new mJ7QSYTBFN();

        // Blocks until the first selected sort option is emitted.
        c2DmxX2uoB selectedOptionSource = ((MF3C9gCZSx) liveDataRepository).NKIP9ZsUeT;
        UAhU7h0mqp subscriber = new UAhU7h0mqp(1);
        selectedOptionSource.NKIP9ZsUeT(subscriber);
        if (subscriber.getCount() != 0L) {
            try {
                subscriber.await();
            } catch (InterruptedException e) {
                // On interrupt, the stored subscription is swapped for u54FpQvPs1.CANCELLED and
                // only then cancelled, if one was held. Construction then fails with whatever
                // VnigZqGIFo.cC1sgvUUTE returns.
                FhL5ODdGCT subscription = subscriber.oBLT9fXTVq;
                subscriber.oBLT9fXTVq = u54FpQvPs1.CANCELLED;
                if (subscription != null) {
                    subscription.cancel();
                }
                throw VnigZqGIFo.cC1sgvUUTE(e);
            }
        }
        // The recorded error is checked before the value, so if an error is present construction
        // throws even when a value was also stored.
        Throwable error = subscriber.BPF3XePam4;
        if (error != null) {
            throw VnigZqGIFo.cC1sgvUUTE(error);
        }
        Object value = subscriber.SBFrZRdaGC;
        // With no error and no stored value, construction fails with NoSuchElementException
        // instead of leaving selectedOption null.
        if (value == null) {
            throw new NoSuchElementException();
        }
        this.selectedOption = (cfd97PctkX) value;
    }

    public final void buildSortItems() {
        Iterable entries = cfd97PctkX.getEntries();
        ArrayList<UiTvSortItem> items = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(entries, 10));
        for (cfd97PctkX sortOption : (Iterable<cfd97PctkX>) entries) {
            bhsEXAFghJ mappedSortText;
            // Each option needs a case here. Any entry other than FAVORITES_OPTION and
            // ALL_CHANNELS_OPTION throws NoWhenBranchMatchedException, and then no list reaches
            // sortItems.
            switch (sortOption) {
                case FAVORITES_OPTION -> mappedSortText = bhsEXAFghJ.FAVORITES;
                case ALL_CHANNELS_OPTION -> mappedSortText = bhsEXAFghJ.ALL_CHANNELS;
                default -> throw new NoWhenBranchMatchedException();
            }
            // Enum constants are singletons, so the reference check marks exactly the entry equal
            // to selectedOption.
            items.add(new UiTvSortItem(
                    sortOption,
                    translationsRepository.afTFiDhiMN(mappedSortText),
                    (sortOption == selectedOption)));
        }
        // The list is handed over in a single call, only after every entry has been mapped.
        this.sortItems.SOFTFM385o(items);
    }
}
