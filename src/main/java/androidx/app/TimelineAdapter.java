package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The guide's adapter as its layout manager reads it: one flat list holding, for each row (a
 * channel), a header view and the row's cells (its programs), each cell with its time bounds.
 */
public abstract class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told the time origin whenever it changes; the layout manager sets it. */
    public LayoutCallback changeListener;
    /** The time origin of the guide (epoch milliseconds), -1 until known: the grid counts from it. */
    public long rate = -1L;
    /** The adapter positions of the row header views, one per row. */
    public final List<Integer> hourEntries = new ArrayList<>();

    /** The adapter positions of the row's cells, or null for a row without cells. */
    public abstract IntRange spanAt(int row);

    /** Writes the cell's start and end (epoch milliseconds) into bounds[0] and bounds[1]. */
    public abstract void boundsOf(int position, long[] bounds);

    /** The row that took focus. */
    public abstract void selectPosition(int row);
}
