package androidx.app;

/** The step of the parental PIN change: the current PIN, the new one, the new one again. */
public enum kGgMnMJiAP {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    REPEAT_NEW_PASSWORD
}
