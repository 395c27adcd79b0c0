/*
 * Checks that LoopingVerticalGridView wraps D-pad focus at its ends. A four-row adapter is shown
 * in a plain Robolectric activity, and the last row is selected and focused. Key events sent
 * through the window's view root must then move the selection from row 3 to row 0 and back, with
 * the focused child following.
 */
package com.mimetec.ministra.presentationtv.widget.looping;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoopingGridTest {
    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    /**
     * There are always four rows. Each row is focusable so the grid can give it focus, and its
     * text names its position so a test can tell which child holds the focus.
     */
    static final class Items extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setFocusable(true);
            view.setMinHeight(50);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText("item " + position);
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }

    /** A key as the window delivers it, so the focus moves as it would on a remote. */
    static void press(View view, int keyCode) {
        // Both halves of the press are sent, then the main looper is idled so that any focus
        // change or scroll the grid posts has run before the caller asserts.
        view.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void focusWrapsFromTheLastItemToTheFirstAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoopingVerticalGridView grid = new LoopingVerticalGridView(activity, null);
        grid.setAdapter(new Items());
        activity.setContentView(grid, new ViewGroup.LayoutParams(200, 600));
        ShadowLooper.idleMainLooper();
        // The window has the focus, as on the device, so the keys reach the grid.
        grid.getViewRootImpl().windowFocusChanged(true);
        // The selection is set before focus is requested, so focus lands on row 3, the last of the
        // four.
        grid.setSelectedPosition(3);
        grid.requestFocus();
        ShadowLooper.idleMainLooper();
        assertEquals(3, grid.getSelectedPosition());

        // Down from the last row wraps to row 0 instead of being ignored.
        press(grid, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, grid.getSelectedPosition());
        assertEquals("item 0", ((TextView) grid.getFocusedChild()).getText().toString());

        press(grid, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(3, grid.getSelectedPosition());
        assertEquals("item 3", ((TextView) grid.getFocusedChild()).getText().toString());
    }
}
