/*
 * Holds three untyped fields whose meaning depends on which constructor built the object, and each
 * method casts them back to the types that constructor stored. The View constructor sets up show
 * and hide animators, and bind builds a view binding from a layout. The cue-list constructor backs
 * size, getValueAt, getNextEventIndex and getCuesAt. The Context and TimeSource constructor backs
 * sendMeasurement, the DeviceClient and two strings back accept, and the Object, String and
 * Serializable constructor backs onResponse. A method called on an instance built by a
 * non-matching constructor fails with ClassCastException.
 */
package androidx.app;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SortDropDownBinding implements CueTimeline, TimingListener, PairConsumer {
    public final Object type;
    public final Object closeable;
    public final Object value;

    public static SortDropDownBinding instance2;

    public static SortDropDownBinding instance;

    /**
     * Puts the pivot at the view's bottom-right corner using its measured size, not its laid-out
     * size.
     */
    public void updatePivot() {
        View view = (View) this.type;
        view.setPivotX(view.getMeasuredWidth() * 1.0f);
        view.setPivotY(1.0f * view.getMeasuredHeight());
    }

    public SortDropDownBinding(View view) {
        this.type = view;
        // The hide animator waits 1000 ms before starting and gets a HideAnimationListener; the
        // show animator has no added delay. Both target the view.
        this.closeable = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_hide);
        ((AnimatorSet) this.closeable).setStartDelay(1000L);
        ((AnimatorSet) this.closeable).setTarget(view);
        this.value = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.fastscroll__default_show);
        ((AnimatorSet) this.value).setTarget(view);
        ((Animator) this.closeable).addListener(new HideAnimationListener(view));
        updatePivot();
    }

    public SortDropDownBinding(SourceNode sourceNode, SourceKey sourceKey, SourceEntry[] sourceEntries, int i) {
        this.value = sourceNode;
        this.type = sourceKey;
        this.closeable = sourceEntries;
    }

    public SortDropDownBinding(StyleConstraintLayout styleConstraintLayout, StyleImageView styleImageView, StyleTextView styleTextView) {
        this.type = styleConstraintLayout;
        this.closeable = styleImageView;
        this.value = styleTextView;
    }

    /**
     * Keeps an unmodifiable copy of the cues, stores their start and end times interleaved in type
     * (cue i at 2i and 2i+1), and stores every time sorted ascending in value. Example: cues [0,5)
     * and [2,4) give type {0,5,2,4} and value {0,2,4,5}; duplicate times are kept.
     */
    public SortDropDownBinding(ArrayList arrayList) {
        this.closeable = Collections.unmodifiableList(new ArrayList(arrayList));
        this.type = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedCue timedCue = (TimedCue) arrayList.get(i);
            int i2 = i * 2;
            long[] jArr = (long[]) this.type;
            jArr[i2] = timedCue.startTime;
            jArr[i2 + 1] = timedCue.endTime;
        }
        long[] jArr2 = (long[]) this.type;
        // Copied before sorting so type keeps each cue's pair in list order, which getCuesAt
        // relies on.
        this.value = Arrays.copyOf(jArr2, jArr2.length);
        Arrays.sort((long[]) this.value);
    }

    public SortDropDownBinding(Object obj, String str, Serializable serializable) {
        this.value = obj;
        this.type = str;
        this.closeable = serializable;
    }

    public SortDropDownBinding(int i, String currentVersion, ArrayList arrayList, byte[] bArr) {
        this.type = currentVersion;
        // A null list becomes an empty immutable list. A non-null one is wrapped without copying,
        // so later changes to it show through.
        this.closeable = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.value = bArr;
    }

    /**
     * Looks up the image child, then the text child. If either is missing, it throws
     * NullPointerException naming the resource of the first absent ID. The root must be a
     * StyleConstraintLayout, or the cast fails.
     */
    public static SortDropDownBinding bind(View view) {
        int i = R.id.sort_drop_down_image;
        StyleImageView styleImageView = (StyleImageView) ViewFinder.findChildViewById(view, R.id.sort_drop_down_image);
        if (styleImageView != null) {
            i = R.id.sort_drop_down_view;
            StyleTextView styleTextView = (StyleTextView) ViewFinder.findChildViewById(view, R.id.sort_drop_down_view);
            if (styleTextView != null) {
                return new SortDropDownBinding((StyleConstraintLayout) view, styleImageView, styleTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public SortDropDownBinding(Context context, TimeSource timeSource) {
        // -1 marks that no measurement has been recorded yet, which lets the first sendMeasurement
        // call through.
        this.value = new AtomicLong(-1L);
        LoggingOptions loggingOptions = new LoggingOptions("measurement:api");
        this.closeable = new TelemetryClient(context, TelemetryClient.API, loggingOptions, ClientSettings.DEFAULT);
        this.type = timeSource;
    }

    /**
     * Uses elapsedRealtime, time since boot, so wall-clock changes don't affect the interval. This
     * method never writes the stored time itself; it passes elapsedRealtime and this to the
     * LongArgCallback on the log task.
     */
    public synchronized void sendMeasurement(int i, int i2, long options, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.value;
        // sends at most once per 30 minutes
        if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > 1800000) {
            TelemetryClient telemetryClient = (TelemetryClient) this.closeable;
            List list = Arrays.asList(new InvocationRecord[]{new InvocationRecord(36301, i, 0, options, j, null, null, 0, i2)});
            PendingTask pendingTask = telemetryClient.log(new TelemetryBatch(0, list));
            pendingTask.addListener(CallbackExecutors.DEFAULT, new LongArgCallback(this, elapsedRealtime, 11));
        }
    }

    /**
     * Returns the index ArraySearch.ceilIndex finds in the sorted times, or -1 when that index is
     * past the end, meaning there is no such event.
     */
    @Override
    public int getNextEventIndex(long j) {
        int index = ArraySearch.ceilIndex((long[]) this.value, j, false);
        if (index < ((long[]) this.value).length) {
            return index;
        }
        return -1;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        DeviceClient deviceClient = (DeviceClient) this.closeable;
        String str = (String) this.type;
        String str2 = (String) this.value;
        ServiceClient serviceClient = (DeviceServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        DeviceLogger logger = DeviceClient.LOG;
        StateChecks.checkState("Not connected to device", deviceClient.connectionState == 3);
        Context context = serviceClient.context;
        ChannelParams channelParams = new ChannelParams(-1, -1, 0, true);
        ServiceBinder binder = (DeviceServiceProxy) serviceClient.getService();
        ParamsWrapper wrapper = ParamsWrapper.wrap(channelParams);
        Parcel parcel = binder.obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        int marker = ParcelWriter.marker;
        parcel.writeInt(0);
        ParcelWriter.writeObject(parcel, wrapper);
        binder.transactOneway(parcel, 14);
        // a newer request replaces the pending one, which is failed with code 2477
        synchronized (deviceClient.requestLock) {
            if (deviceClient.pendingRequest != null) {
                deviceClient.cancelPending(2477);
            }
            deviceClient.pendingRequest = taskSource;
        }
    }

    @Override
    public void onResponse(String str, int i, Throwable error, byte[] bArr, Map map) {
        ((ResponseHandler) this.value).handleResponse(true, i, error, bArr, (String) this.type, (ArrayList) this.closeable);
    }

    @Override
    public int size() {
        return ((long[]) this.value).length;
    }

    /**
     * A cue is active when start <= j < end, so a cue [2,4) is returned at 2 and 3 but not at 4.
     * Cues with a set line keep list order and come first.
     */
    @Override
    public List getCuesAt(long j) {
        List list = (List) this.closeable;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < list.size(); i2++) {
            long[] jArr = (long[]) this.type;
            if (jArr[i2 * 2] <= j && j < jArr[(i2 * 2) + 1]) {
                TimedCue timedCue = (TimedCue) list.get(i2);
                SubtitleCue cue = timedCue.cue;
                // cues without a line are given stacked lines after sorting
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timedCue);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        // Sorted with SwitchComparator(26) before numbering, so this order decides which cue gets
        // which line.
        Collections.sort(arrayList2, new SwitchComparator(26));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            SubtitleCue cue2 = ((TimedCue) arrayList2.get(i3)).cue;
            // Each copy gets line -1 - i3 with line type 1, so the sorted cues get lines -1, -2,
            // -3 and so on; every other field is copied unchanged.
            arrayList.add(new SubtitleCue(cue2.text, cue2.textAlignment, cue2.multiRowAlignment, cue2.bitmap, -1 - i3, 1, cue2.lineAnchor, cue2.position, cue2.positionAnchor, cue2.textSizeType, cue2.textSize, cue2.size, cue2.bitmapHeight, cue2.windowColorSet, cue2.windowColor, cue2.verticalType, cue2.shearDegrees));
        }
        return arrayList;
    }

    /**
     * Reads the sorted times; the index must lie in [0, size()), and ArgumentChecks rejects any
     * other index.
     */
    @Override
    public long getValueAt(int i) {
        long[] jArr = (long[]) this.value;
        ArgumentChecks.checkArgument(i >= 0);
        ArgumentChecks.checkArgument(i < jArr.length);
        return jArr[i];
    }

    public SortDropDownBinding(DeviceClient deviceClient, String str, String str2) {
        this.closeable = deviceClient;
        this.type = str;
        this.value = str2;
    }

    /**
     * Kind 3 allocates nine-slot arrays of string and int arrays; any other value gets three
     * WeakHashMaps, whose keys are weakly held.
     */
    public SortDropDownBinding(int i) {
        if (i == 3) {
            this.type = new String[9][];
            this.closeable = new int[9][];
            this.value = new int[9][];
            return;
        }
        this.type = new WeakHashMap();
        this.closeable = new WeakHashMap();
        this.value = new WeakHashMap();
    }

    public SortDropDownBinding(Context context, LocationManager locationManager) {
        this.value = new LocationState();
        this.type = context;
        this.closeable = locationManager;
    }
}
