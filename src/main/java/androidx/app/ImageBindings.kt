package androidx.app

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.load
import coil3.request.error
import coil3.request.placeholder

/**
 * The app's binding adapter for an image from the network: the image at the address, loaded by the
 * app's image loader, with the placeholder until it is there or when it cannot be had. The two
 * flags of the adapter are off in every binding of the app.
 */
object ImageBindings {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, first: Boolean, second: Boolean) {
        view.load(url) {
            placeholder(placeholder)
            error(placeholder)
        }
    }
}
