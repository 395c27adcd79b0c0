package androidx.app;

/** androidx.work's BackoffPolicy under the name the build gave it. */
public enum fc3BMRBlPS {
    EXPONENTIAL,
    LINEAR
}
