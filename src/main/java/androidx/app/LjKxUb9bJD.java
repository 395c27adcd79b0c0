package androidx.app;

/** The way the TV settings page slides: LEFT opens a section over the list, RIGHT brings the list back. */
public enum LjKxUb9bJD {
    LEFT,
    RIGHT
}
