/*
 * String-backed value whose equality compares text before falling back to the base class.
 */
package androidx.app;

public final class CharStringValue extends ValueBase {
    public static CharStringValue fromString(String str) {
        CharStringValue ret = new CharStringValue(str.toCharArray());
        ret.start = 0;
        // The end index is inclusive, so abc gives 0 to 2 and an empty string gives end -1.
        ret.setEnd(str.length() - 1);
        return ret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CharStringValue &&
                asString().equals(((CharStringValue) obj).asString())) {
            return true;
        }
        return super.equals(obj);
    }

    public CharStringValue(char[] value) {
        super(value);
    }
}
