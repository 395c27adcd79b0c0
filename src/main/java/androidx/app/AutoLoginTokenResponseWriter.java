package androidx.app;

/**
 * {@link ResponseWriter} under another name.
 */
public final class AutoLoginTokenResponseWriter extends ResponseWriter {
}
