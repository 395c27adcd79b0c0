package androidx.app;

/** The VOD section page's delegate, which the page holds. */
public final class zf0ukjz6Gm {
}
