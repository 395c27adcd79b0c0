package androidx.app;

/**
 * How the guide scrolls a focused cell into view: not at all, or so that it fits the grid.
 */
public enum SnapMode {
    NONE,
    SNAP_TO_FIT
}
