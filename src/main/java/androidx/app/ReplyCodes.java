/*
 * Holds a default code of 0; the static initializer also builds one content object for each of two
 * reply types and keeps no reference to them.
 */
package androidx.app;

public abstract class ReplyCodes {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        ReplyType first = ReplyType.FIRST;
        new ComposeViewContent(954879418, first, false);
        ReplyType second = ReplyType.SECOND;
        new ComposeViewContent(1918065384, second, false);
    }
}
