/*
 * Checks which reminder options the chooser offers for a program starting in twenty minutes, with
 * ProgramNotificationFragmentVm built directly from the component's repositories. The program and
 * the selected option are set first, then refreshReminderOptions rebuilds the list, which is read
 * from optionsState and asserted right away without polling.
 */
package com.mimetec.ministra.presentation.fragments.notification

import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.EOkCxQgaBQ
import androidx.app.NotificationUseCase
import androidx.app.StubPortal
import androidx.app.TranslationKey
import androidx.app.TvProgram
import androidx.app.Xu68Q2Rg3y
import androidx.app.iDI1jfrAg9
import androidx.app.oovjccryb5
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reminder chooser, on the app's component and graph. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreensTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent
    /**
     * The same repository is handed both to NotificationUseCase and to EOkCxQgaBQ.
     */
    private val reminders = component.programNotificationRepositoryProvider.get()

    @After
    fun stop() = portal.close()

    @Test
    fun chooserOffersOnlyRemindersStillToComeWithNoneFirstAndTheSetOneMarked() {
        val translations = component.translationsRepositoryProvider.get()
        val chooser = ProgramNotificationFragmentVm(translations,
            NotificationUseCase(component.accountRepositoryProvider.get(), reminders, 1), oovjccryb5(),
            EOkCxQgaBQ(reminders))
        // 1200 seconds ahead in Unix seconds, so the 5- and 15-minute reminders still fall in the
        // future.
        val start = System.currentTimeMillis() / 1000 + 20 * 60
        chooser.currentProgram = TvProgram(7, 3, "Evening Film", null, null, null, 0, null, null, start, start + 3600, null, false, false, false, null)
        // This option must come back marked in the rebuilt list.
        chooser.selectedOption = iDI1jfrAg9.MINUTES_15

        chooser.refreshReminderOptions()

        @Suppress("UNCHECKED_CAST")
        val rows = chooser.optionsState.vllQqtAip8() as List<Xu68Q2Rg3y>
        // NONE comes first, followed by the lead times that fit before the start, shortest first.
        assertEquals(listOf(iDI1jfrAg9.NONE, iDI1jfrAg9.MINUTES_5, iDI1jfrAg9.MINUTES_15), rows.map { it.option })
        assertEquals(listOf(false, false, true), rows.map { it.selected })
        assertEquals(translations.get(TranslationKey.SET_NOTIFICATION_NONE), rows[0].text)
    }
}
