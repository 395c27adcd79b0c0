package androidx.app;

/**
 * The side a style puts a text view's drawable on; without one it goes on the start side.
 */
public enum Side {
    LEFT,
    RIGHT
}
