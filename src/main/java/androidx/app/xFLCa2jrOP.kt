/*
 * Runs one coroutine body picked by kind: kind 0 feeds the TV guide's reminder lists into its
 * channels loader, and kind 14 turns the welcome activity's sign-up link into a QR image for the
 * holder given as argument. NPKaqXDmoF builds the body and starts it with its two values; any
 * other kind fails there.
 */
package androidx.app

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 0, built with a view model
 * alone, collects the TV guide's reminders and hands each list to the guide's loader; 14 makes the
 * TV QR-code screen's code from the sign-up link the welcome activity's repository answers.
 */
class xFLCa2jrOP(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {

    constructor(viewModel: TvGuideViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, 0)

    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            0 -> {
                {
                    val viewModel = target as TvGuideViewModel
                    val loader = viewModel.channelsLoader
                    // Collecting suspends for as long as the flow emits; each list is stored in
                    // the loader's reminders before bump is called.
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.remindersRepository.execute(null) as Flow<List<nUsuLmeiij>>).collect {
                        loader.reminders.value = it
                        loader.bump()
                    }
                }
            }
            14 -> {
                {
                    val activity = target as TvWelcomeActivity
                    // A null link publishes nothing and leaves the holder's value as it was.
                    val link = activity.repository.execute(null) as Uri?
                    if (link != null) {
                        // The pixel work runs on the Default dispatcher.
                        val image = withContext(kotlinx.coroutines.Dispatchers.Default) { qrImage(link.toString()) }
                        (argument as jsnIFjxgFy).value = kND70LfnpI(link.toString(), image.asImageBitmap())
                    }
                }
            }
            else -> error("Unknown kind $kind")
        }
        // On the JVM a suspend lambda with a receiver is a two-argument function, so first and
        // second go in as its scope and continuation.
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }

    private fun qrImage(content: String): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        // Index it maps to column it % QR_SIZE and row it / QR_SIZE, filling row by row; for
        // example, 257 is column 1, row 1.
        val pixels = IntArray(QR_SIZE * QR_SIZE) { if (matrix[it % QR_SIZE, it / QR_SIZE]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
    }

    companion object {
        const val QR_SIZE = 256
    }
}
