package androidx.app;

/**
 * The data of the profile answer; {@link UserProfile} is what the portal sends.
 */
public interface Data {
}
