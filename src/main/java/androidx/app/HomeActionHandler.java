/*
 * Maps one Function1 slot to one of six reactions on a TvHomeBrowseFragment, chosen by the kind
 * given at construction. Kind 0 brings the fragment's row adapter in line with a new RowData list:
 * it reuses ListRows by position, appends new ones, refreshes headers and trims surplus rows.
 * Kinds 1 to 4 forward an event to the event bus, the host activity or a parental-control dialog.
 * Any other kind routes a HomeAction to a movie or series screen or posts a section event.
 */
package androidx.app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own case, and every other value is
     * handled as a HomeAction.
     */
    public final int kind;
    public final TvHomeBrowseFragment browseFragment;

    public HomeActionHandler(TvHomeBrowseFragment browseFragment, int i) {
        this.kind = i;
        this.browseFragment = browseFragment;
    }

    /**
     * Casts obj to the type its branch expects, so a handler built with one kind must only be
     * given that kind's values; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TvHomeBrowseFragment homeFragment = this.browseFragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List<RowData> it = (List) obj;
                Intrinsics.checkNotNull(it);
                Iterator<RowData> iterator = it.iterator();
                int removed = 0;
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the int index against wrapping past Integer.MAX_VALUE, after which it
                    // would turn negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RowData rowData = (RowData) element;
                    String title = rowData.title;
                    List items = rowData.items;
                    ArrayObjectAdapter rowAdapter = homeFragment.rowAdapter;
                    Intrinsics.checkNotNullExpressionValue(rowAdapter, "getAdapter(...)");
                    ArrayList adapterItems = rowAdapter.mItems;
                    // Reuses the adapter's entry at the same position when there is one; with 3
                    // adapter rows, index 3 gives null and index 1 gives the second row.
                    Object existing = (adapterItems.size() == 0 || index >= adapterItems.size()) ? null : adapterItems.get(index);
                    ListRow row = existing instanceof ListRow ? (ListRow) existing : null;
                    if (row == null) {
                        ZUbEHaP9gF header = new ZUbEHaP9gF(title, 2);
                        TranslationsRepository translationsRepository = homeFragment.translationsRepository;
                        // translationsRepository is a late-initialised property; reading it before
                        // it is set throws here rather than passing null into the row factory.
                        if (translationsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("translationsRepository");
                            throw null;
                        }
                        TvHomeBrowseViewModel channelViewModel = homeFragment.getViewModel();
                        // Each reference wraps a view-model method named with its JVM signature,
                        // so the row content factory can ask for program data and report selection
                        // and clicks for each item.
                        ViewModelFunctionReference currentProgramFlow = new ViewModelFunctionReference(2, channelViewModel, TvHomeBrowseViewModel.class, "getCurrentProgramFlow", "getCurrentProgramFlow(Lcom/mimetec/ministra/presentationtv/fragment/home/browse/model/UiHomeItem$UiTvChannel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 11);
                        TvHomeBrowseViewModel programViewModel = homeFragment.getViewModel();
                        ViewModelFunctionReference programFlow = new ViewModelFunctionReference(2, programViewModel, TvHomeBrowseViewModel.class, "getProgramFlow", "getProgramFlow(Lcom/mimetec/ministra/presentationtv/fragment/home/browse/model/UiHomeItem$UiTvProgram;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 12);
                        TvHomeBrowseViewModel selectionViewModel = homeFragment.getViewModel();
                        ViewModelContinuation onSelectedItemChanged = new ViewModelContinuation(1, selectionViewModel, TvHomeBrowseViewModel.class, "onSelectedItemChanged", "onSelectedItemChanged(Lcom/mimetec/ministra/presentationtv/fragment/home/browse/model/UiHomeItem;)V", 0, 0, 9);
                        TvHomeBrowseViewModel clickViewModel = homeFragment.getViewModel();
                        ViewModelContinuation onItemClick = new ViewModelContinuation(1, clickViewModel, TvHomeBrowseViewModel.class, "onItemClick", "onItemClick(Lcom/mimetec/ministra/presentationtv/fragment/home/browse/model/UiHomeItem;)V", 0, 0, 10);
                        ArrayObjectAdapter newRowAdapter = new ArrayObjectAdapter(new RowContentFactory(translationsRepository, currentProgramFlow, programFlow, onSelectedItemChanged, onItemClick));
                        row = new ListRow(header, newRowAdapter);
                        ArrayObjectAdapter targetAdapter = homeFragment.rowAdapter;
                        // rowAdapter is already typed ArrayObjectAdapter, so this test fails only
                        // on null, and then the insert is skipped.
                        if (!(targetAdapter instanceof ArrayObjectAdapter)) {
                            targetAdapter = null;
                        }
                        if (targetAdapter != null) {
                            // The new row is appended after the last entry, not placed at index,
                            // and observers are told of one insertion at the old size.
                            ArrayList targetItems = targetAdapter.mItems;
                            int size = targetItems.size();
                            targetItems.add(size, row);
                            targetAdapter.mObservable.notifyItemRangeInserted(size, 1);
                        }
                    }
                    // Items are replaced on every pass, for new and reused rows alike, and the
                    // fragment's itemEvents is passed along with them.
                    row.mAdapter.setItems(items, homeFragment.itemEvents);
                    // A changed title gets a new header object and a change notice for this
                    // position only; an equal title leaves the header untouched.
                    if (!Intrinsics.areEqual(row.mHeaderItem.BPF3XePam4, title)) {
                        row.mHeaderItem = new ZUbEHaP9gF(title, 2);
                        homeFragment.rowAdapter.mObservable.vllQqtAip8(index);
                    }
                    index = nextIndex;
                }
                // Rows past the new list's length are dropped from the end. With 5 rows and 3
                // entries, excess and min are both 2, index 3 is removed twice, and observers get
                // one removal of 2 starting at 3.
                if (homeFragment.rowAdapter.mItems.size() > it.size()) {
                    int excess = homeFragment.rowAdapter.mItems.size() - it.size();
                    ArrayObjectAdapter adapter = homeFragment.rowAdapter;
                    if (!(adapter instanceof ArrayObjectAdapter)) {
                        adapter = null;
                    }
                    if (adapter != null) {
                        int newSize = it.size();
                        ArrayList remaining = adapter.mItems;
                        int min = Math.min(excess, remaining.size() - newSize);
                        if (min > 0) {
                            while (removed < min) {
                                remaining.remove(newSize);
                                removed++;
                            }
                            adapter.mObservable.notifyItemRangeRemoved(newSize, min);
                        }
                    }
                }
                // When the current child is a prepared FullscreenFragment and the previous update
                // had no items, a BrowseRunnable is posted to the root view to run later on its
                // message queue.
                Fragment currentFragment = homeFragment.currentFragment;
                FullscreenFragment fullscreenFragment = currentFragment instanceof FullscreenFragment ? (FullscreenFragment) currentFragment : null;
                if (fullscreenFragment != null && fullscreenFragment.isPrepared() && !homeFragment.hasItems) {
                    View view = homeFragment.rootView;
                    if (view != null) {
                        view.post(new BrowseRunnable(12, homeFragment));
                    }
                }
                // Updated only after the check above, so that check sees the state from before
                // this list.
                homeFragment.hasItems = !it.isEmpty();
                return unit;
            case 1:
                // Kind 1 hands the ActivityBackground value to the fragment's event bus.
                homeFragment.eventBus.post((ActivityBackground) obj);
                return unit;
            case 2:
                // Kind 2 tells the host activity that the browse screen is ready; an activity that
                // is not a TvHost is ignored.
                FragmentActivity activity = homeFragment.getActivity();
                TvHost tvHost = activity instanceof TvHost ? (TvHost) activity : null;
                if (tvHost != null) {
                    ((HostCallbacks) tvHost).onBrowseReady();
                }
                return unit;
            case 3:
                BaseUiItem baseUiItem = (BaseUiItem) obj;
                // Kind 3 adds the parental-control dialog under its tag and commits the
                // transaction. It then registers a listener on the parental_approved_result key,
                // tied to the view lifecycle, which keeps the clicked item.
                TvParentalControlDialog dialog = new TvParentalControlDialog();
                Fragment fragment = homeFragment;
                FragmentManager fragmentManager = fragment.xbyhRTGZSb();
                Intrinsics.checkNotNull(fragmentManager);
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, dialog, "TvParentalControlDialog", 1);
                transaction.NKIP9ZsUeT(true, true);
                fragmentManager.setFragmentResultListener("parental_approved_result", fragment.getViewLifecycleOwner(), new ParentalApprovedListener(fragment, 16, baseUiItem));
                return unit;
            case 4:
                // Kind 4 asks a TvHost activity to switch to the fullscreen player configuration.
                FragmentActivity hostActivity = homeFragment.getActivity();
                TvHost host = hostActivity instanceof TvHost ? (TvHost) hostActivity : null;
                if (host != null) {
                    ((HostCallbacks) host).applyPlayerConfiguration(FullscreenPlayerConfiguration.INSTANCE);
                }
                return unit;
            default:
                // Other kinds receive a HomeAction, which must be a VodAction or a SectionAction;
                // anything else throws NoWhenBranchMatchedException.
                HomeAction action = (HomeAction) obj;
                if (action instanceof VodAction) {
                    // Opening a VOD screen needs an activity that is a FragmentBackHandler;
                    // without one the action does nothing.
                    FragmentActivity currentActivity = homeFragment.getActivity();
                    FragmentBackHandler backHandler = currentActivity instanceof FragmentBackHandler ? (FragmentBackHandler) currentActivity : null;
                    if (backHandler != null) {
                        VodAction vodAction = (VodAction) action;
                        int vodId = vodAction.vodId;
                        FullscreenFragment vodFragment;
                        // Series and movies get different screens but the same argument bundle,
                        // which holds the id under extra_vod_id.
                        if (vodAction.isSeries) {
                            vodFragment = new SeriesFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("extra_vod_id", vodId);
                            vodFragment.setArguments(bundle);
                        } else {
                            vodFragment = new MovieFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("extra_vod_id", vodId);
                            vodFragment.setArguments(bundle);
                        }
                        ((LaunchActivity) backHandler).showFullscreenFragment(vodFragment);
                    }
                } else {
                    if (!(action instanceof SectionAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SectionAction sectionAction = (SectionAction) action;
                    String sectionUrl = sectionAction.url;
                    String sectionName = sectionAction.name;
                    Intrinsics.checkNotNullParameter(sectionUrl, "sectionUrl");
                    Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                    homeFragment.liveState.post(new SectionEvent(sectionUrl, sectionName));
                }
                return unit;
        }
    }
}
