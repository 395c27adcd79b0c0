/*
 * Hosts the subscription page for a signed-in session and checks that it shows its loading view
 * first, then hides both the loading and price areas and shows a single text. texts walks the view
 * tree depth-first and keeps, in child order, each TextView text that is non-empty and shown.
 */
package com.mimetec.ministra.presentationtv.fragment.subscription

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.app.signIn
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.app.bs8dihyLeu
import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData
import com.uainettv.app.tv.R
import com.mimetec.ministra.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV subscription page, hosted as its activity would host it, over the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvSubscriptionTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    /** The texts the page shows. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pageShowsTheHouseholdsPlanAndNoPriceWhileTheStoreOffersNone() {
        // The session is signed in before the page is hosted.
        portal.userSessionRepository().signIn()
        val fragment = ScreenBaseTest.host(TvSubscriptionFragment().apply {
            arguments = Bundle().apply { putParcelable(bs8dihyLeu.SUBSCRIPTION_DATA, SubscriptionData("premium_monthly", "demo", "demo1234")) }
        })
        val view = fragment.requireView()
        // The loading area is the container around loading_image, not the image itself.
        val loading = view.findViewById<View>(R.id.loading_image)!!.parent as View
        assertEquals(View.VISIBLE, loading.visibility)

        // Waits for any state other than VISIBLE; the next assert then requires GONE specifically.
        idleUntil { loading.visibility != View.VISIBLE }

        // The price area is two parents above price_background.
        val price = view.findViewById<View>(R.id.price_background)!!.parent.parent as View
        assertEquals(View.GONE to View.GONE, loading.visibility to price.visibility)
        assertEquals(listOf("Basic"), texts(view))
    }
}
