/*
 * Writes a string into a StringBuilder between double quotes, replacing each character that has a
 * table entry with its escape text.
 */
package androidx.app;

/**
 * Writes strings as quoted JSON string literals.
 */
public abstract class JsonEscaper {
    public static final String[] REPLACEMENTS;
    // 1 for characters written as \\u escapes, otherwise the character after the backslash
    public static final byte[] ESCAPE_FLAGS;

    /**
     * Keeps only the low four bits, mapping 0 to 9 to digits and 10 to 15 to lowercase letters, so
     * 27 gives 27 & 0xf = 11, which becomes 'b'.
     */
    public static final char hexDigit(int nibble) {
        int unsignedBlock = nibble & 0xf;
        return (char) (unsignedBlock < 10 ? '0' + unsignedBlock : 'a' + unsignedBlock - 10);
    }

    /**
     * previousEscape marks the start of the run not yet copied, and each run is appended in bulk
     * just before the replacement that ends it.
     */
    public static final void appendEscaped(String str, StringBuilder target) {
        Checks.checkNotNullParameter(str, "value");
        target.append('"');
        int previousEscape = 0;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Characters at or above the table size, including all non-ASCII, have no entry and
            // pass through unchanged.
            String r = c < REPLACEMENTS.length ? REPLACEMENTS[c] : null;
            if (r != null) {
                target.append(str, previousEscape, i);
                target.append(r);
                previousEscape = i + 1;
            }
        }
        // A value of 0 means nothing was escaped before index 0, so the whole string goes in at
        // once; an empty string yields two quotes.
        if (previousEscape != 0) {
            target.append(str, previousEscape, str.length());
        }
        else
            target.append(str);
        target.append('"');
    }

    static {
        int i;
        // Size 93 covers indexes up to 92, the backslash, which is the highest character escaped.
        int streamId = 93;
        String[] dataOut = new String[streamId];
        for (i = 0; i < 32; i++) {
            // Control characters 0 to 31 get a backslash-u escape with four hex digits, so
            // character 10 gets the digits 000a. The shorter forms below then replace tab,
            // backspace, newline, return and form feed.
            dataOut[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        dataOut['"'] = "\\\"";
        dataOut['\\'] = "\\\\";
        dataOut['\t'] = "\\t";
        dataOut['\b'] = "\\b";
        dataOut['\n'] = "\\n";
        dataOut['\r'] = "\\r";
        dataOut['\f'] = "\\f";

        REPLACEMENTS = dataOut;
        byte[] dataId = new byte[streamId];
        for (i = 0; i < 32; i++) {
            dataId[i] = 1;
        }
        dataId['"'] = '"';
        dataId['\\'] = '\\';
        dataId['\t'] = 't';
        dataId['\b'] = 'b';
        dataId['\n'] = 'n';
        dataId['\r'] = 'r';
        dataId['\f'] = 'f';
        ESCAPE_FLAGS = dataId;
    }

}
