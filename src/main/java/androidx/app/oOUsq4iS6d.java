package androidx.app;

/** Hilt's injector interface of the TV player's options fragment; the fragment component implements it. */
public interface oOUsq4iS6d {
}
