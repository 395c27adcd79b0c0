/*
 * Exercises FocusableComposeView from Java. Content is a ComposeViewContent wrapping a Function2
 * body, which the view invokes with a composer and a flags int; shownTexts reads back what was
 * composed through the host view's semantics tree. The tests cover text shown beside a styled
 * classic view, replacing content, recomposition after a MutableState write, and skipping a child
 * whose inputs did not change.
 */
package com.mimetec.ministra.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.app.AppComponent;
import androidx.app.ComposeViewContent;
import androidx.app.ComposerImpl;
import androidx.app.CornerShapes;
import androidx.app.Style;
import androidx.app.ThemeRepository;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusableComposeViewTest {

    /** A Java composable body as the app writes them: skips when unchanged, else shows the text. */
    static final class TextBody implements Function2 {
        /**
         * Holds either a plain string or a MutableState holding one. The state is read inside the
         * body on every run, and the tests expect a later write to it to make the body run again.
         */
        final Object text;

        TextBody(Object text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int flags = (Integer) changed;
            // Bit 0 of the flags, and whether the low two bits differ from 2, are passed to the
            // composer to decide whether to run. For example, flags 0 give shouldExecute(0, true)
            // and flags 2 give shouldExecute(0, false). A skipped body calls skipToGroupEnd so
            // that its earlier output stays.
            if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Object value = text instanceof MutableState ? ((MutableState) text).getValue() : text;
                // The Kotlin composable is called directly with this composer and flags 0, because
                // its compiled form takes them as extra trailing parameters.
                ShownTextKt.ShownText((String) value, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Counts its runs; skips when the composer says its caller passed nothing new. */
    static final class CountingBody implements Function2 {
        /**
         * Incremented only when the body actually runs, so a skip leaves the count unchanged.
         */
        int runs;

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int flags = (Integer) changed;
            if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                runs++;
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static FocusableComposeView attachedView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FocusableComposeView view = new FocusableComposeView(activity, null);
        activity.setContentView(view);
        return view;
    }

    /**
     * The main looper is idled first so that pending composition has happened. The view's first
     * child is then cast to RootForTest as the Compose host, and the text of every semantics node
     * that has any is gathered.
     */
    private static List<String> shownTexts(FocusableComposeView view) {
        shadowOf(Looper.getMainLooper()).idle();
        View child = view.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(
                ((RootForTest) child).getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        return texts;
    }

    @Test
    public void showsTheTextOfItsJavaComposableContentBesideAStyledView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        StyleTextView styled = new StyleTextView(activity, null);
        FocusableComposeView view = new FocusableComposeView(activity, null);
        root.addView(styled);
        root.addView(view);
        activity.setContentView(root);
        Style style = new ThemeRepository(activity, AppComponent.STYLE_FILES).getStyles(activity)
                .get("standard_login_continue_button");

        // The style's default text colour is applied to the classic view; the first assertion
        // compares that colour with the view's current text colour.
        CornerShapes.applyStyle(styled, style);
        view.setContent(new ComposeViewContent(1, new TextBody("Channels"), true));

        assertEquals((int) style.text.get(Style.State.DEFAULT), styled.getCurrentTextColor());
        assertEquals(List.of("Channels"), shownTexts(view));
    }

    @Test
    public void newContentRestartsTheViewsGroupAndStateRecomposesTheBody() {
        FocusableComposeView view = attachedView();
        view.setContent(new ComposeViewContent(1, new TextBody("first"), true));
        assertEquals(List.of("first"), shownTexts(view));

        // Setting new content on the same view replaces the old text rather than adding to it.
        view.setContent(new ComposeViewContent(1, new TextBody("second"), true));
        assertEquals(List.of("second"), shownTexts(view));

        MutableState<String> state = androidx.app.StateFactory.mutableStateOf("before");
        view.setContent(new ComposeViewContent(1, new TextBody(state), true));
        assertEquals(List.of("before"), shownTexts(view));
        // Only the state changes here, not the content, so the body must run again to show the new
        // value.
        state.setValue("after");
        assertEquals(List.of("after"), shownTexts(view));
    }

    @Test
    public void anUnchangedChildIsSkippedWhenItsParentRecomposes() {
        FocusableComposeView view = attachedView();
        MutableState<String> state = androidx.app.StateFactory.mutableStateOf("one");
        CountingBody counting = new CountingBody();
        ComposeViewContent child = new ComposeViewContent(2, counting, true);
        TextBody text = new TextBody(state);
        view.setContent(new ComposeViewContent(1, (Function2) (composer, changed) -> {
            text.invoke(composer, changed);
            // The child is given flags 0, so it may run on the first composition but is skipped
            // when the parent recomposes after the state write, which is why runs stays at 1.
            return child.invoke(composer, 0);
        }, true));
        assertEquals(List.of("one"), shownTexts(view));

        state.setValue("two");
        assertEquals(List.of("two"), shownTexts(view));
        assertEquals(1, counting.runs);
    }
}
