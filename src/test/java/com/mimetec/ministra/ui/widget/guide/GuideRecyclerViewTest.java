/*
 * Lays out a GuideRecyclerView at exactly 1300 by 800 px over a two-channel TimelineAdapter and
 * checks where each program's view lands. Left edges and widths follow each program's start and
 * end times against the window's start, rows stack by channel, and scrollToTime clamps the window
 * so the last programs still fill it.
 */
package com.mimetec.ministra.ui.widget.guide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.HourEntry;
import androidx.app.TimelineAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideRecyclerViewTest {
    /**
     * Returns epoch milliseconds for the given wall-clock time today in the system zone, so every
     * program falls on the same day as the 10:00 set as rate.
     */
    private static long at(int hour, int minute) {
        return LocalDate.now().atTime(LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Two channels: positions 0 and 4 are their headers, the others their programs. */
    private static final class Channels extends TimelineAdapter {
        /**
         * Rows are indexed by adapter position. The null rows are the channel headers, which have
         * no times; every other row is a start and end pair.
         */
        final long[][] programs = {null, {at(10, 0), at(10, 30)}, {at(10, 30), at(11, 30)}, {at(11, 30), at(12, 30)},
                null, {at(9, 0), at(10, 20)}, {at(10, 20), at(11, 0)}};

        Channels() {
            hourEntries.add(0);
            hourEntries.add(4);
            rate = at(10, 0);
        }

        /**
         * Row 0's programs are positions 1 to 3 and any other row's are positions 5 and 6,
         * matching the headers at 0 and 4.
         */
        @Override
        public IntRange spanAt(int row) {
            return row == 0 ? new IntRange(1, 3) : new IntRange(5, 6);
        }

        @Override
        public void boundsOf(int position, long[] bounds) {
            bounds[0] = programs[position][0];
            bounds[1] = programs[position][1];
        }

        @Override
        public void selectPosition(int row) {
        }

        @Override
        public int getItemCount() {
            return programs.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every item is 200 by 100 px, so the second channel's row sits 100 px below the
            // first.
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(200, 100));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    private static GuideRecyclerView laidOutGuide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideRecyclerView guide = new GuideRecyclerView(activity, null);
        guide.setGuideAdapter(new Channels());
        activity.setContentView(guide, new ViewGroup.LayoutParams(1300, 800));
        layOut(guide);
        return guide;
    }

    /**
     * Measuring with EXACTLY specs and then calling layout places the children at once, without
     * waiting for a frame.
     */
    private static void layOut(GuideRecyclerView guide) {
        guide.measure(View.MeasureSpec.makeMeasureSpec(1300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        guide.layout(0, 0, 1300, 800);
    }

    @Test
    public void theGuideLaysOutEachChannelsProgramsByTime() {
        GuideRecyclerView guide = laidOutGuide();

        // 1100 px beside the 200 px channel column show 110 minutes from 10:00: 10 px a minute.
        RecyclerView.LayoutManager layout = guide.getLayoutManager();
        int top = guide.getPaddingTop();
        assertBounds(layout.findViewByPosition(0), 0, top, 200);
        assertBounds(layout.findViewByPosition(1), 200, top, 300);
        // Position 2 starts at 10:30, 30 minutes into the window, so its left edge is 200 + 30 ×
        // 10 = 500, and its hour gives 600 px.
        assertBounds(layout.findViewByPosition(2), 500, top, 600);
        // Position 3 starts 90 minutes in, at 1100, and keeps its full 600 px width even though
        // that runs past the guide's right edge at 1300.
        assertBounds(layout.findViewByPosition(3), 1100, top, 600);
        // A program that began before 10:00 is cut at the channel column.
        assertBounds(layout.findViewByPosition(5), 200, top + 100, 200);
        // Position 6 runs from 10:20 to 11:00, so its left edge is 200 + 20 × 10 = 400 and its
        // width is 40 × 10 = 400.
        assertBounds(layout.findViewByPosition(6), 400, top + 100, 400);

        // The time header labels every hour from an hour before the window.
        List<String> labels = new ArrayList<>();
        for (Object entry : guide.timeLabels) {
            labels.add(((HourEntry) entry).label);
        }
        assertEquals(List.of("09:00", "10:00", "11:00", "12:00", "13:00"), labels);
    }

    @Test
    public void scrollingToATimeStopsWhereTheLastProgramsFillTheWindow() {
        GuideRecyclerView guide = laidOutGuide();
        guide.scrollToTime(0, at(11, 0));
        layOut(guide);

        // The window may start no later than 10:40, 110 minutes before the last program ends.
        RecyclerView.LayoutManager layout = guide.getLayoutManager();
        int top = guide.getPaddingTop();
        // With the window starting at 10:40, position 2 (10:30 to 11:30) is cut at the channel
        // column and keeps its last 50 minutes, which is 500 px. Position 3 starts 50 minutes in,
        // at 200 + 500 = 700.
        assertBounds(layout.findViewByPosition(2), 200, top, 500);
        assertBounds(layout.findViewByPosition(3), 700, top, 600);
    }

    private static void assertBounds(View view, int left, int top, int width) {
        assertEquals(left, view.getLeft());
        assertEquals(top, view.getTop());
        assertEquals(width, view.getWidth());
    }
}
