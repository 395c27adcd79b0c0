package androidx.app;

/** The kinds of an operator contact that {@link ContactKindMapping} maps to its switch cases. */
public enum ContactKind {
    PHONE,
    MAIL,
    WEBSITE,
    ADDRESS,
    OPENING_HOURS
}
