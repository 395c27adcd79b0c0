package androidx.app;

/**
 * kotlinx.coroutines.Job under another name the build gave it ({@code cQDsLxR5Kp} cancels it).
 */
public interface gmXs5hgErH extends e1Ehkrul9k {
}
