package com.mimetec.ministra.presentation.providers

import android.net.Uri
import androidx.app.signIn
import androidx.app.TvTestGraph
import com.mimetec.ministra.app.AppProcess
import com.mimetec.ministra.presentation.idleUntil
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The radio logo provider the manifest declares, against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class RadioImageProviderTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun aStationsLogoUriOpensToTheLogosBytes() {
        val app = AppProcess.start()
        graph.userSessionRepository.signIn()
        val station = runBlocking { graph.component.radioRepositoryProvider.get().channels() }.first()
        val logo = Uri.parse(graph.server.url()).buildUpon().encodedPath(station.logo).build()
        // The logo's address as the provider's path: scheme, authority, then the logo's own path.
        val uri = Uri.parse("content://com.uainettv.app.tv.radioimage/${logo.scheme}/${logo.encodedAuthority}${logo.encodedPath}")

        val logoBytes = Files.readAllBytes(Path.of("stubs/picture.png"))
        val read = ByteArrayOutputStream()
        app.contentResolver.openInputStream(uri)!!.use { input ->
            // Robolectric's pipe is a file: the test reads on while the provider writes, as a pipe's reader waits.
            idleUntil {
                read.write(input.readBytes())
                read.size() >= logoBytes.size
            }
        }
        assertArrayEquals(logoBytes, read.toByteArray())
    }
}
