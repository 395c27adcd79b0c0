/*
 * Implements several single-method callback interfaces in one class, choosing behavior by a kind
 * code and casting the stored target to whatever that kind expects. For fragment results, kinds 0
 * to 3 and the default case pass results on to program-info, VOD-details, record-info, classic-VOD
 * and VOD-section screens. For database tasks, kinds 5 to 7 and the default case read
 * dropped-event metrics, purge expired events, clear metrics after an upload, or reschedule
 * pending transports. The remaining callbacks use the target without looking at the kind: counting
 * down a latch, exposing a child fragment manager, deriving vsync timing from a display, creating
 * a database open helper and titling filter tabs. The target's runtime type must match the
 * callback and kind, or the casts throw.
 */
package androidx.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;
import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.filter.model.MovieFilters;
import com.mimetec.ministra.presentationtv.fragment.vod.quality.VodQualityResult;
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment;
import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TaskDispatcher implements CompletionListener, FragmentResultListener, DatabaseTask, DisplayRefreshListener, ViewHolderBinder, OpenHelperFactory {
    /**
     * Read only by onFragmentResult and runDatabaseTask to pick a branch; every other callback
     * ignores it.
     */
    public final int kind;
    /**
     * Its required type differs per callback and kind, for example a CountDownLatch for onComplete
     * or a FrameReleaseHelper for updateRefreshRate.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Releases one count of the latch held as target, so a thread waiting on it proceeds once the
     * count reaches zero; the task itself is ignored and the result is always null.
     */
    @Override
    public Object onComplete(PendingResult task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    /**
     * Exposes the target host's child fragment manager, failing fast if the host returns null.
     */
    @Override
    public FragmentRegistry getChildFragmentManager2() {
        Object obj = target;
        FragmentRegistry childFragmentManager = ((ChildFragmentHost) obj).getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        return childFragmentManager;
    }


    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        Object obj;
        int i = this.kind;
        Object obj2 = this.target;
        LaunchHost launchHost = null;
        switch (i) {
            case 0:
                ProgramInfoFragment programInfoFragment = (ProgramInfoFragment) obj2;
                Checks.checkNotNullParameter(str, "<unused var>");
                ProgramItem programItem = (ProgramItem) BundleHelper.getParcelable(bundle, "program_item_extra", ProgramItem.class);
                // The bundle is forwarded under "program_info_result" before the item is checked,
                // so listeners receive it even when the program is missing or not recorded.
                programInfoFragment.PdNn6JHo7G().setFragmentResult("program_info_result", bundle);
                if (programItem == null || !programItem.recorded) {
                    return;
                }
                HostActivity activity = programInfoFragment.cQDsLxR5Kp();
                if (activity instanceof LaunchHost) {
                    obj = activity;
                } else {
                    obj = null;
                }
                LaunchHost firstHost = (LaunchHost) obj;
                // The current screen is closed first, and the activity is then looked up again to
                // switch navigation to the records section.
                if (firstHost != null) {
                    ((LaunchActivity) firstHost).closeCurrentScreen();
                }
                HostActivity currentActivity = programInfoFragment.cQDsLxR5Kp();
                if (currentActivity instanceof LaunchHost) {
                    launchHost = (LaunchHost) currentActivity;
                }
                if (launchHost != null) {
                    LaunchActivity launchActivity = (LaunchActivity) launchHost;
                    LaunchActivityViewModel viewModel = launchActivity.getViewModel();
                    // A null route means the records destination has no route mapping, and
                    // navigation is left unchanged.
                    String route = LaunchActivityViewModel.routeForDestination(R.id.fragment_records);
                    if (route != null) {
                        // The route is reassigned and change listeners notified only when it
                        // differs, but the selected section is set in both cases.
                        if (!Checks.areEqual(route, viewModel.currentRoute)) {
                            viewModel.currentRoute = route;
                            viewModel.onRouteChanged();
                        }
                        viewModel.selectedSection.setValue(LaunchActivityViewModel.sectionIndex(route));
                    }
                }
                return;
            case 1:
                VodDetailsFragment detailsFragment = (VodDetailsFragment) obj2;
                Checks.checkNotNullParameter(str, "<unused var>");
                VodQualityResult vodQualityResult = (VodQualityResult) BundleHelper.getParcelable(bundle, "extra_selected_vod_quality_file", VodQualityResult.class);
                if (vodQualityResult == null) {
                    return;
                }
                VodDetailsViewModel vodViewModel = (VodDetailsViewModel) detailsFragment.viewModelLazy.getValue();
                // Playback reloads only when the view model reports that the quality file
                // selection was accepted.
                if (vodViewModel.selectQualityFile(vodQualityResult.file)) {
                    vodViewModel.playback.reload();
                }
                return;
            case 2:
                TvRecordInfoFragment tvRecordInfoFragment = (TvRecordInfoFragment) obj2;
                Checks.checkNotNullParameter(str, "<unused var>");
                // The bundle is passed on to the parent under the "program_item_extra" key, and
                // the hosting navigation fragment is then closed if it is closable.
                tvRecordInfoFragment.PdNn6JHo7G().setFragmentResult("program_item_extra", bundle);
                Fragment fragment = tvRecordInfoFragment.tTtxx14Upy;
                ClosableNavHostFragment closableNavHostFragment = null;
                if (fragment instanceof ClosableNavHostFragment) {
                    closableNavHostFragment = (ClosableNavHostFragment) fragment;
                }
                if (closableNavHostFragment != null) {
                    closableNavHostFragment.close();
                    return;
                }
                return;
            case 3:
                TvVodClassicFragment tvVodClassicFragment = (TvVodClassicFragment) obj2;
                Checks.checkNotNullParameter(str, "<unused var>");
                MovieFilters movieFilters = (MovieFilters) BundleHelper.getParcelable(bundle, "filter_result_extra", MovieFilters.class);
                // Filters are applied only when the bundle carries them, but focus returns to the
                // filter button in either case.
                if (movieFilters != null) {
                    tvVodClassicFragment.getClassicViewModel().applyFilters(movieFilters);
                }
                VodClassicBinding binding = tvVodClassicFragment.binding;
                View filterButton;
                // If the binding or its button is null, focus is left where it is.
                if (binding != null && (filterButton = binding.filterButton) != null) {
                    filterButton.requestFocus();
                    return;
                }
                return;
            default:
                TvVodSectionFragment tvVodSectionFragment = (TvVodSectionFragment) obj2;
                Checks.checkNotNullParameter(str, "<unused var>");
                // Every kind not listed above lands here, so the target must then be a VOD section
                // fragment.
                MovieFilters movieFilters2 = (MovieFilters) BundleHelper.getParcelable(bundle, "filter_result_extra", MovieFilters.class);
                if (movieFilters2 != null) {
                    tvVodSectionFragment.getSectionViewModel().updateFilters(movieFilters2);
                    return;
                }
                return;
        }
    }


    /**
     * Each branch runs inside its own transaction: it calls setTransactionSuccessful only after
     * all its work succeeds, and endTransaction in finally commits or, after an exception, rolls
     * back.
     */
    @Override
    public Object runDatabaseTask() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                SqlEventStore metricsStore = (SqlEventStore) ((MetricsStore) obj);
                metricsStore.getClass();
                int version = ClientMetricsReport.VERSION;
                // The empty builder and map are handed to the cursor callback, which fills them
                // from each row of log_event_dropped to produce the report.
                MetricsBuilder metricsBuilder = new MetricsBuilder(4);
                metricsBuilder.period = null;
                metricsBuilder.sourceMetrics = new ArrayList();
                metricsBuilder.summary = null;
                metricsBuilder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase metricsDb = metricsStore.getDatabase();
                metricsDb.beginTransaction();
                try {
                    Cursor rawQuery = metricsDb.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    ClientMetricsReport report = (ClientMetricsReport) SqlEventStore.readCursor(rawQuery, new CursorCallback(metricsStore, hashMap, metricsBuilder, 6));
                    metricsDb.setTransactionSuccessful();
                    return report;
                } finally {
                    metricsDb.endTransaction();
                }
            case 6:
                SqlEventStore eventStore = (SqlEventStore) ((EventStorage) obj);
                // Example: clock 1,000,000 ms and maximum age 600,000 ms give a cutoff of 400,000,
                // so events stamped before 400,000 ms are counted per transport and then deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxEventAgeMs;
                SQLiteDatabase eventsDb = eventStore.getDatabase();
                eventsDb.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor rawQuery2 = eventsDb.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Each transport's group count is recorded as dropped for being too old
                        // before the delete, and in the same transaction, so the recorded counts
                        // match the rows removed.
                        while (rawQuery2.moveToNext()) {
                            eventStore.recordDroppedEvents(rawQuery2.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery2.getString(1));
                        }
                    } finally {
                        rawQuery2.close();
                    }
                    // The deleted row count becomes the task's result.
                    int delete = eventsDb.delete("events", "timestamp_ms < ?", strArr);
                    eventsDb.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    eventsDb.endTransaction();
                }
            case 7:
                SqlEventStore uploadStore = (SqlEventStore) ((MetricsStore) ((MetricsUploadTask) obj).store);
                SQLiteDatabase uploadDb = uploadStore.getDatabase();
                uploadDb.beginTransaction();
                try {
                    // Dropped-event counters are cleared and the last metrics upload time is set
                    // to the current clock time as one atomic step.
                    uploadDb.compileStatement("DELETE FROM log_event_dropped").execute();
                    uploadDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + uploadStore.clock.getTime()).execute();
                    uploadDb.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDb.endTransaction();
                }
            default:
                EventRescheduler rescheduler = (EventRescheduler) obj;
                // Transport targets are read from the store in a transaction, and the work
                // scheduler then receives each one in iteration order.
                Iterable<TransportTarget> iterable = (Iterable) ((SqlEventStore) ((EventStorage) rescheduler.eventStore)).runInTransaction(new StoreFunction(24));
                Object scheduler = rescheduler.workScheduler;
                for (TransportTarget transportTarget : iterable) {
                    ((WorkScheduler) scheduler).schedule(transportTarget, 1, false);
                }
                return null;
        }
    }

    /**
     * Converts the display refresh rate into a vsync period in nanoseconds and sets the offset to
     * 80% of that period. Example: at 60 Hz, 1e9 / 60 truncates to 16,666,666 ns, and the offset
     * is 16,666,666 × 80 / 100 = 13,333,332 ns. Multiplying before dividing keeps integer
     * precision. With no display, both fields receive the same fixed constant instead of derived
     * values.
     */
    public void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        if (display == null) {
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        } else {
            helper.getClass();
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            helper.vsyncDurationNs = refreshRate;
            helper.vsyncOffsetNs = (refreshRate * 80) / 100;
        }
    }

    /**
     * Builds a NoBackupOpenHelper for the configured database name and callback; a null callback
     * or a null or empty name throws before any helper is created.
     */
    @Override
    public OpenHelper createOpenHelper(OpenHelperConfiguration configuration) {
        Context context = (Context) this.target;
        String str = configuration.title;
        OpenHelperCallback callback = configuration.callback;
        Checks.checkNotNullParameter(callback, "callback");
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupOpenHelper(context, str, callback, true, true);
    }

    /**
     * Titles the tab at position i with the translated name of the filter type at that same
     * position in the view model's FILTER_TYPES.
     */
    @Override
    public void bindViewHolder(TabEntry tab, int i) {
        VideoFiltersFragment videoFiltersFragment = (VideoFiltersFragment) this.target;
        List list = VideoFiltersFragment.FILTERS;
        TranslationsRepository translationsRepository = videoFiltersFragment.translationsRepository;
        // An uninitialized translations repository raises an uninitialized-property exception; the
        // throw after it only satisfies the compiler's flow analysis.
        if (translationsRepository == null) {
            Checks.throwUninitializedPropertyAccessException("translationsRepository");
            throw null;
        }
        // Reading the lazy value creates the view model on first use, and the getClass call fails
        // fast if that value is null.
        Object value = videoFiltersFragment.viewModelLazy.getValue();
        ((VideoFiltersViewModel) value).getClass();
        Object obj = VideoFiltersViewModel.FILTER_TYPES.get(i);
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        String title = translationsRepository.getFilterTitle((FilterType) obj);
        // isEmpty(null) is always true, so the content description is set whenever the translated
        // title is non-empty.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
            tab.view.setContentDescription(title);
        }
        // The text is set even when the title is empty, and the tab view is redrawn only when it
        // is present.
        tab.text = title;
        TabItemView tabView = tab.view;
        if (tabView != null) {
            tabView.update();
        }
    }
}
