package androidx.app;

/** The programs' data access; {@link ExtendedMarker} extends it. */
public interface ProgramDao {
}
