package androidx.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/**
 * Statics the build merged into one class: {@code H8Duef2tmj} and {@code i3t24YbzGA} are
 * BundleCompat.getParcelable, {@code R24vPYoX8N} is BundleCompat.getParcelableArrayList;
 * {@code cC1sgvUUTE} is the TV classic channels page's empty view, the message that there are no channels.
 */
public final class e7gvt3x6ve {
    public static final kotlin.jvm.functions.Function2 cC1sgvUUTE = new VCyyrZhfuN(null, null, 1);

    private e7gvt3x6ve() {
    }

    public static <T> T H8Duef2tmj(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static <T> T i3t24YbzGA(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static <T> ArrayList<T> R24vPYoX8N(Bundle bundle, String key, Class<? extends T> type) {
        return BundleCompat.getParcelableArrayList(bundle, key, type);
    }
}
