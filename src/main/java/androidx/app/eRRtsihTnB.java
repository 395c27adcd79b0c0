package androidx.app;

/** Stands in for the Cast framework's SessionProvider, of which the app adds none. */
public interface eRRtsihTnB {
}
