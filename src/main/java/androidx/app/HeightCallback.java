package androidx.app;

/**
 * Told a height in pixels, once it is known.
 */
public interface HeightCallback {
    void onHeight(int height);
}
