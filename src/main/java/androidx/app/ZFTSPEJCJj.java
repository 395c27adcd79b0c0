package androidx.app;

/**
 * The radio station the player shows as playing: its id, logo, name, number as shown ("7.") and
 * the station.
 */
public final class ZFTSPEJCJj implements FylqVxC5nz {
    public final int stationId;
    public final String logo;
    public final String name;
    public final String number;
    public final RadioStation station;

    public ZFTSPEJCJj(int stationId, String logo, String name, String number, RadioStation station) {
        this.stationId = stationId;
        this.logo = logo;
        this.name = name;
        this.number = number;
        this.station = station;
    }

    @Override
    public int afTFiDhiMN() {
        return stationId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZFTSPEJCJj && ((ZFTSPEJCJj) other).stationId == stationId;
    }

    @Override
    public int hashCode() {
        return stationId;
    }
}
