package androidx.app;

/**
 * What the player shows as playing: a channel or a radio station; {@code afTFiDhiMN} is its id.
 */
public interface FylqVxC5nz {
    int afTFiDhiMN();
}
