package com.mimetec.ministra.presentationtv.fragment.settings

import android.os.Looper
import androidx.app.AccountRepository
import androidx.app.AccountSource
import androidx.app.AppLaunchSettings
import androidx.app.ChH4YsFnHJ
import androidx.app.FNXNxvn1cN
import androidx.app.PortalCredentials
import androidx.app.StubPortal
import androidx.app.SettingsSource
import androidx.app.TranslationsRepository
import androidx.app.xdra7sX1aZ
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.model.TvUiAccountItem
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (the view models work on background dispatchers). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

@RunWith(RobolectricTestRunner::class)
class TvSettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translations = TranslationsRepository(context)
    private val portal = StubPortal()
    private val sessions = portal.userSessionRepository().also {
        runBlocking { it.requestAccount(PortalCredentials("demo", "demo1234", null)) }
    }

    @After
    fun stop() = portal.close()

    @Test
    fun accountPageShowsTheHouseholdFromThePortal() {
        val viewModel = TvAccountViewModel(AccountSource(AccountRepository(sessions)), null, translations)

        ChH4YsFnHJ.H5a5ZrpmJA(viewModel, null, null, FNXNxvn1cN(viewModel, null, 1), 3)

        awaitMain { viewModel.uiState.value != null }
        val items = viewModel.uiState.value as List<*>
        assertEquals(TvUiAccountItem(TvUiAccountItem.Type.ACCOUNT, "Demo Household", null), items[0])
        assertEquals(TvUiAccountItem(TvUiAccountItem.Type.TARIFF, "Tariff plan", "Basic"), items[1])
        assertEquals(TvUiAccountItem.Type.SIGN_OUT, (items.last() as TvUiAccountItem).type)
    }

    @Test
    fun choosingAnAppLaunchOptionPersistsItAndClosesTheList() {
        val settings = SettingsSource(context)
        val actions = AppLaunchSettings(settings)
        val viewModel = TvAppLaunchViewModel(actions, settings, translations)
        var saved = 0
        viewModel.saveCallback.observeForever { saved++ }

        actions.choose(xdra7sX1aZ.TV_GUIDE.value)

        awaitMain { saved > 0 }
        assertEquals(1, saved)
        assertEquals(xdra7sX1aZ.TV_GUIDE.value, SettingsSource(context).preferences.getInt(SettingsSource.APP_LAUNCH, -1))
    }
}
