/*
 * Drives the parental-control dialog through its Compose text field on a host activity, with a
 * TvTestGraph giving the signed-in app and its portal. The test types a wrong passcode and waits
 * for the error text, then types the right one and counts the fragment results the activity
 * receives; the graph is closed after each test.
 */
package androidx.app

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.mimetec.ministra.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The TV parental-control dialog, shown by its fragment with its view model from the app's graph over the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvSettingsFragmentsTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun type(view: View, text: String) {
        // Expects the dialog's view to be a ViewGroup whose first child is the Compose root; the
        // text is set at once through SetText on the merged tree, without idling the looper, so
        // the caller's waitForText or idleUntil lets the dialog react.
        val root = (view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun parentalDialogApprovesLockedContentWithTheHouseholdPasscodeOnly() {
        graph.userSessionRepository.signIn()
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        var approved = 0
        activity.supportFragmentManager.setFragmentResultListener("parental_approved_result", activity) { _, _ -> approved++ }
        val dialog = TvParentalControlDialog()
        dialog.showNow(activity.supportFragmentManager, "TvParentalControlDialog")
        val screen = TvScreen { dialog.requireView() }
        screen.waitForText("Enter the parental control passcode")

        type(dialog.requireView(), "9999")
        screen.waitForText("Incorrect passcode")
        type(dialog.requireView(), "0000")

        // Counting results rather than flagging them means a second delivery would leave approved
        // at 2 and keep this wait from ending.
        idleUntil { approved == 1 }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("TvParentalControlDialog"))
    }
}
