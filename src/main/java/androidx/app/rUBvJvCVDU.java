package androidx.app;

/**
 * The base of the TV activities that show a screen of their own without a view model (the error
 * screen): a Hilt host activity of the library's kind.
 */
public abstract class rUBvJvCVDU extends m00H0xcE3g {
}
