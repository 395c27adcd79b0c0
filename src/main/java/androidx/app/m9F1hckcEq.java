package androidx.app;

/**
 * The TV shell's player host as the settings and records pages call it: {@code A2qoCohOZn} leaves
 * the full-screen player, {@code hNVLPI2l7x} is how the player shows.
 */
public interface m9F1hckcEq extends In8rKibEvj {
    void A2qoCohOZn();

    PreviewType hNVLPI2l7x();
}
