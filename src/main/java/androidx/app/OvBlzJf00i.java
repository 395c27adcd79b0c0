package androidx.app;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Coil's SingletonImageLoader.Factory under the name the build gave it: {@code afTFiDhiMN} is
 * newImageLoader. Coil's own singleton asks the application for its loader and gets the one
 * {@link vRkztoUeKG} keeps, so both hand out the same loader.
 */
public interface OvBlzJf00i extends SingletonImageLoader.Factory {
    AmnHrt4KRb afTFiDhiMN(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return ((AmnHrt4KRb) vRkztoUeKG.get(context)).imageLoader;
    }
}
