package androidx.app;

/** The holder of the image loader's extras keys under the name the build gave it. */
public final class M8QQuIGtnU {
}
