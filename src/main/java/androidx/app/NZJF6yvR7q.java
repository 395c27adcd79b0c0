package androidx.app;

/** Coil's ImageLoader under the name the build gave it. */
public interface NZJF6yvR7q {
}
