package com.mimetec.ministra.presentation.providers

import android.os.ParcelFileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * [RadioImageProvider]'s copy of a logo (kind 26 of the merged coroutine bodies the build named
 * ABJ7Avsqcv): the logo at [url] is written into the pipe's [stream] within 10 seconds, then the
 * stream and the pipe's [descriptor] are closed, whether the copy ended or not. A logo that can't be
 * read leaves the pipe empty.
 */
object RadioLogoCopy {
    @JvmStatic
    fun copy(stream: FileOutputStream, descriptor: ParcelFileDescriptor, url: String): suspend CoroutineScope.() -> Unit = {
        try {
            withTimeout(10_000L) {
                runInterruptible(Dispatchers.IO) {
                    try {
                        URL(url).openStream().use { it.copyTo(stream) }
                    } catch (e: IOException) {
                        // nothing to copy
                    }
                }
            }
        } finally {
            stream.close()
            descriptor.close()
        }
    }
}
