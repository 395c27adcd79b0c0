package androidx.app;

/** The result a {@link ResultHolder} holds. */
public interface ResultData {
}
