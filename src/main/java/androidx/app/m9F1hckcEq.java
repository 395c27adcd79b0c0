package androidx.app;

/** The TV shell's player host as the settings page calls it: {@code A2qoCohOZn} leaves the full-screen player. */
public interface m9F1hckcEq extends In8rKibEvj {
    void A2qoCohOZn();
}
