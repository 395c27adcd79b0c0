package androidx.app;

/**
 * A class the build merged from small holders of one repository ({@link psAxL19oJE}), told apart by
 * {@link #kind}: kind 0 the operator's messages the launch screens follow, kind 1 the EPG source
 * the ping service works with.
 */
public final class RecordingConfig extends psAxL19oJE {
    public final int kind;

    public RecordingConfig(Object repository) {
        this(repository, 0);
    }

    public RecordingConfig(Object repository, int kind) {
        super(repository);
        this.kind = kind;
    }
}
