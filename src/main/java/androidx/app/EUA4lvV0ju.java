/*
 * A player target that names a radio station by its id alone.
 */
package androidx.app;

/**
 * The player plays a radio station.
 */
public final class EUA4lvV0ju extends bks2V2aDG7 {
    /** Station id. */
    public final int SBFrZRdaGC;

    public EUA4lvV0ju(int stationId) {
        this.SBFrZRdaGC = stationId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the station id, so two instances for one station match in
        // sets and as map keys.
        return other instanceof EUA4lvV0ju && ((EUA4lvV0ju) other).SBFrZRdaGC == SBFrZRdaGC;
    }

    @Override
    public int hashCode() {
        return SBFrZRdaGC;
    }
}
