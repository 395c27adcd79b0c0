/*
 * Two button styles; entries is built once from values().
 */
package androidx.app;

public enum ButtonVariant {
    DEFAULT,

    WHITE;

    private static final EnumEntries entries = EnumUtils.enumEntries(values());

    public static EnumEntries getEntries() { return entries; }
}
