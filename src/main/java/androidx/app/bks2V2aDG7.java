package androidx.app;

/**
 * What the player plays: a live channel ({@link jXX025tuZg}) or a program of the archive
 * ({@link RgMZaQubmq}).
 */
public abstract class bks2V2aDG7 {
}
