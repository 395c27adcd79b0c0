package androidx.app;

/** What the program details screen keeps the program's bookmarks through (held only). */
public interface BookmarkManager {
}
