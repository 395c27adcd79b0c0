package androidx.app;

import java.util.Arrays;

/**
 * Tag of a guide cell: its row, its column (adapter position) and its time bounds (start, end in
 * epoch milliseconds).
 */
public final class RowMarker {
    public int row = -1;
    public int column = -1;
    public final long[] bounds = new long[2];

    public void copyTo(RowMarker target) {
        target.row = row;
        target.column = column;
        target.bounds[0] = bounds[0];
        target.bounds[1] = bounds[1];
    }

    /** The middle of the cell's time bounds. */
    public long timeCenter() {
        return (bounds[0] + bounds[1]) / 2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowMarker)) {
            return false;
        }
        RowMarker marker = (RowMarker) other;
        return row == marker.row && column == marker.column && Arrays.equals(bounds, marker.bounds);
    }

    @Override
    public int hashCode() {
        return (row * 31 + column) * 31 + Arrays.hashCode(bounds);
    }

    @Override
    public String toString() {
        return "RowMarker(row=" + row + ", column=" + column + ", bounds=" + Arrays.toString(bounds) + ")";
    }
}
