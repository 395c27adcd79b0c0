/*
 * Supplies the region list and region-click events for RegionFragment. The constructor gives the
 * base class five style keys and starts collecting the habitat flow. Each emitted value is posted
 * into regionsLiveData. onRegionClick forwards the chosen region to events.
 */
package com.mimetec.ministra.presentation.fragments.region;

import androidx.app.BaseViewModel;
import androidx.app.CrossAxisAlignment;
import androidx.app.EventBuffer;
import androidx.app.Region;
import androidx.app.EventTrigger;
import androidx.app.FunctionReferenceAdapter;
import androidx.app.Habitat;
import androidx.app.LazyValue;
import androidx.app.ScopeLambda;
import androidx.app.SuspendLambda;
import androidx.app.Utils;
import androidx.app.VodAdapter;
import androidx.app.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public final class RegionFragmentViewModel extends BaseViewModel {

    /**
     * The lambda reads regionsLiveData only when first evaluated, so it sees the field even though
     * that field is declared below.
     */
    public final LazyValue lazyValue = CrossAxisAlignment.lazyDefault(() -> this.regionsLiveData);

    public final VodAdapter regionsLiveData = new VodAdapter();

    public final EventBuffer backEvent = new EventTrigger();
    public final EventTrigger events = new EventTrigger();

    public RegionFragmentViewModel(final ViewModelStoreOwner state,
                                   final Habitat habitat) {
        super(state, Utils.getStyleKeys(createKeys()));

        // Each value the flow emits is forwarded to regionsLiveData.postValue through the named
        // function reference.
        SuspendLambda.collectFlow(habitat,
                this,
                new ScopeLambda(17, this),
                new FunctionReferenceAdapter(1, regionsLiveData,
                        VodAdapter.class,
                        "postValue",
                        "postValue(Ljava/lang/Object;)V",
                        0,
                        0,
                        6),
                2);
    }

    /** The region chosen: its operators are shown next. */
    public final void onRegionClick(Region region) {
        events.setValue(region);
    }

    private static ArrayList<String> createKeys() {
        // The result has five keys in order: the two screen-level names, then the three per-item
        // names.
        ArrayList<String> localList = CrossAxisAlignment.listOf(new String[]{"region_title", "region_back_button"});
        List<String> arrayList = CrossAxisAlignment.mutableListOf(new String[]{"region_item_bg", "region_item_title", "region_item_icon"});

        localList.addAll(arrayList);
        return localList;
    }
}
