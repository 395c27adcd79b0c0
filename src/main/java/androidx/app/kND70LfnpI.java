package androidx.app;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * A QR code ready to show: the link it holds and its image, black modules on white.
 */
public final class kND70LfnpI {
    public final String content;
    public final ImageBitmap image;

    public kND70LfnpI(String content, ImageBitmap image) {
        this.content = content;
        this.image = image;
    }
}
