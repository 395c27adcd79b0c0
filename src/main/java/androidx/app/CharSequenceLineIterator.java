/*
 * Splits a character sequence into lines lazily. hasNext() scans from nextStart to the next
 * separator and caches the line end and separator length. next() cuts out that line and moves
 * nextStart past the separator, so calling hasNext() again does not rescan.
 */
package androidx.app;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@link Iterator} which iterates over the {@link CharSequence} line-by-line.
 */
public final class CharSequenceLineIterator implements Iterator<String>, IteratorMarker {
    public final CharSequence sequence;
    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    public int state;
    public int nextStart;
    public int lineEnd;
    /**
     * Separator length after the cached line: 1 for '\n' or a lone '\r', 2 for "\r\n", and -1 when
     * the line runs to the end of the text.
     */
    public int nextSeparatorLength;

    public CharSequenceLineIterator(final CharSequence string) {
        Checks.checkNotNull(string, "string");
        sequence = string;
    }

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0: {
                // A -1 left by the previous line means it reached the end of the text, so
                // iteration stops. An empty sequence still yields one empty line first, and "a\n"
                // yields "a" then "".
                if (nextSeparatorLength < 0) {
                    state = 2;
                    return false;
                }
                final CharSequence text = sequence;
                // -1 marks the last line, which has no separator after it
                int separatorLength = -1;
                int end = text.length();

                for (int index = nextStart, length = text.length(); index < length; index++) {
                    final char ch = text.charAt(index);
                    if (ch == '\n' || ch == '\r') {
                        // Example: for "a\r\nb" the scan stops at index 1 with length 2, so next()
                        // returns "a" and the following scan starts at index 3.
                        separatorLength = (ch == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n'? 2: 1);
                        end = index;
                        break;
                    }
                }
                state = 1;
                nextSeparatorLength = separatorLength;
                lineEnd = end;
                return true;
            }
            default:
                return state == 1;
        }
    }

    @Override
    public final String next() {
        if (! hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        final int endIndex = lineEnd;
        final int startIndex = nextStart;
        final String item = (sequence.subSequence(startIndex, endIndex).toString());
        nextStart = lineEnd + nextSeparatorLength;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
