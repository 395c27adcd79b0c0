package androidx.app;

import android.content.Context;

/** Coil's SingletonImageLoader.Factory under the name the build gave it: {@code afTFiDhiMN} is newImageLoader. */
public interface OvBlzJf00i {
    AmnHrt4KRb afTFiDhiMN(Context context);
}
