package androidx.app;

/**
 * Has no members, so implementing it only adds the type.
 */
public interface Marker {}
