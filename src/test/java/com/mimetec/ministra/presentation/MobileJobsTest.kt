package com.mimetec.ministra.presentation

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.BaseActivity
import androidx.app.C2vAV1vkzr
import androidx.app.MbyuGs3ujg
import androidx.app.StubPortal
import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentation.fragments.auth.AuthFragment
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper until [done] holds: the screens' work hops between it and the network. */
fun idleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** The phone screens run from the app's component against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class MobileJobsTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    /** An activity of the phone app's kind that shows one screen. */
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun getViewModel(): MbyuGs3ujg = throw UnsupportedOperationException()
        override fun getBaseViewModel(): C2vAV1vkzr = throw UnsupportedOperationException()
        override fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(android.R.id.content)
    }

    private fun show(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun signInScreenSignsInOrSaysWhyNot() {
        val view = show(AuthFragment().apply { arguments = Bundle() })
        val login = view.requireViewById<EditText>(R.id.login_edit_text)
        val password = view.requireViewById<EditText>(R.id.standard_login_password_text_field)
        val signIn = view.requireViewById<View>(R.id.standard_login_continue_button)

        login.setText("demo")
        password.setText("wrong")
        signIn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast())
        assertEquals("wrong", password.text.toString())

        password.setText("demo1234")
        signIn.performClick()
        idleUntil { password.text.isEmpty() }
        val component = BackgroundListFactory.component(view.context) as AppComponent
        assertNotNull(component.userSessionRepositoryProvider.get().accountManager.currentAccount)
        assertEquals(View.VISIBLE, signIn.visibility)
    }
}
