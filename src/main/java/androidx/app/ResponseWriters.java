package androidx.app;

/**
 * {@link ResponseWriter} under another name.
 */
public final class ResponseWriters extends ResponseWriter {
}
