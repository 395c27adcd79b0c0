package androidx.app;

/** The log levels that {@link LogLevelMap} maps to its switch cases. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT
}
