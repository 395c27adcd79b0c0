/*
 * Checks a slide listener that is cancelled and then ended. The view's tag must keep the value
 * where the slide stopped and the final value, and the property and visibility must end at their
 * final values.
 */
package androidx.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.uainettv.app.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideTransitionListenerTest {

    @Test
    public void cancelKeepsWhereTheSlideStoppedAndEndsAtTheFinalValue() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTranslationX(40f);
        SlideTransitionListener listener =
                new SlideTransitionListener(view, View.TRANSLATION_X, 0f, 10f, View.GONE);
        // Constructing the listener leaves the visibility alone; only the end applies GONE.
        assertEquals(View.VISIBLE, view.getVisibility());

        // Both callbacks get a null animator, so these asserts cover only what the listener does
        // without one.
        listener.onAnimationCancel(null);
        listener.onAnimationEnd(null);

        assertArrayEquals(new float[] {40f, 0f}, (float[]) view.getTag(R.id.lb_slide_transition_value), 0f);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(View.GONE, view.getVisibility());
    }
}
