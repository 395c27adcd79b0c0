/*
 * Builds, once at class load, a table indexed by ContactKind ordinal that gives the case labels 1
 * to 5, while any kind not listed keeps 0.
 */
package androidx.app;

/**
 * Maps {@link ContactKind} ordinals to the case labels used when switching over a contact kind.
 */
public abstract class ContactKindMapping {
    public static final int[] SWITCH_MAP;

    static {
        // Sizing from values() makes every current ordinal a valid index.
        int[] map = new int[ContactKind.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError that leaves only its own slot at 0 while the rest are still filled.
        try {
            map[ContactKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactKind.WEBSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactKind.ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactKind.OPENING_HOURS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactKind.MAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
