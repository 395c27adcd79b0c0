package androidx.app;

/** Stands in for the Cast framework's CastMediaOptions.Builder: {@code oBLT9fXTVq} turns the media session on. */
public final class NYfpLc4fOe {
    public boolean oBLT9fXTVq;
}
