package androidx.app;

/**
 * What the fragment component ({@code cQDsLxR5Kp}) hands the phone player-language page as its
 * {@code languageStore}; the page calls none of its members.
 */
public final class scYxdsucO3 {
}
