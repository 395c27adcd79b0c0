/*
 * Checks that the image loader Coil hands out for the app after AppProcess.start is the same
 * object the app holds in vRkztoUeKG.get(app), and that this loader fetches pictures from a
 * StubPortal over HTTP. A known logo decodes to an image 64 pixels wide. An unknown path ends in
 * an ErrorResult. The portal is made with each test instance and closed after the test.
 */
package com.mimetec.ministra.app

import androidx.app.AmnHrt4KRb
import androidx.app.StubPortal
import androidx.app.vRkztoUeKG
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The image loader the app installs at its start, loading the portal's pictures. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppImageLoaderTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    @Test
    fun theAppsLoaderFetchesAChannelLogoFromThePortal() {
        val app = AppProcess.start()
        val loader = SingletonImageLoader.get(app)
        assertSame((vRkztoUeKG.get(app) as AmnHrt4KRb).imageLoader, loader)

        val logo = loader.executeBlocking(ImageRequest.Builder(app).data(portal.server.url() + "logos/1.png").build())
        // The class runs in Robolectric's native graphics mode, where the PNG is really decoded,
        // so its width can be read.
        assertEquals(64, (logo as SuccessResult).image.width)
        val missing = loader.executeBlocking(ImageRequest.Builder(app).data(portal.server.url() + "logos/99.png").build())
        assertTrue(missing is ErrorResult)
    }
}
