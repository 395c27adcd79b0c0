package androidx.app

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimetec.ministra.presentation.idleUntil
import org.robolectric.Shadows.shadowOf

/**
 * Lets the app work, its main thread at the clock's present time (as [idleUntil] does not: it moves the
 * clock on) and its network calls, until [condition] holds; [state] tells what there is if it does not.
 */
fun waitOnMain(state: () -> Any? = { "" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Still waiting; ${state()}" }
        Thread.sleep(20)
    }
}

/** Reads and drives an activity's (or a dialog's) Compose screen through its semantics, as the remote would. */
class TvScreen(private val root: () -> View) {
    constructor(activity: Activity) : this({ activity.window.decorView })

    /** The Compose roots in the view, those inside others' Android views and Compose views too. */
    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) + if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        roots(root()).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            ?: config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun SemanticsNode.contains(text: String): Boolean =
        text() == text || children.any { it.contains(text) }

    /** Lets the app work (its main thread and its network calls) until the condition holds. */
    fun waitFor(condition: () -> Boolean) = waitOnMain({ "the screen shows ${texts()}" }, condition)

    /** Waits until the screen shows this text. */
    fun waitForText(text: String) = waitFor { texts().contains(text) }

    /** The texts on the screen, in layout order. */
    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    /** Where the text that shows [text] lies in the window. */
    fun bounds(text: String): Rect = nodes().first { it.text() == text }.boundsInWindow

    /** Presses the button that shows this text. */
    fun click(text: String) {
        val node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.contains(text) }
            ?: error("No button \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the button that shows this text can be pressed. */
    fun enabled(text: String): Boolean =
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.contains(text) }
            .config.getOrNull(SemanticsProperties.Disabled) == null

    /** On the search page, once it shows: searches for the query and presses the result that shows this text. */
    fun search(query: String, result: String) {
        waitFor { texts().isNotEmpty() && "Radio" !in texts() }
        type("Search", query)
        idleUntil { result in texts() }
        click(result)
    }

    /** Gives the window the focus, as the TV does, so that the remote's keys move it. */
    fun focusWindow() {
        root().viewRootImpl.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sends keys as the remote does: through the window, where they move the focus. Compose lays out what it
     * composed since the last key first, as it does when the display draws a frame (the host draws none).
     */
    fun press(vararg keyCodes: Int) {
        for (keyCode in keyCodes) {
            roots(root()).forEach { it.measureAndLayoutForTest() }
            root().viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            root().viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Types the value into the field described by this hint. */
    fun type(hint: String, value: String) {
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.SetText) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(hint) == true
        } ?: error("No field \"$hint\" in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
