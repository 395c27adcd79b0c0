package androidx.app;

import java.util.Objects;

/**
 * A TV channel of the portal's list, as the screens show it: the app's channel ({@link ChannelRecord}) of its id.
 */
public final class VTyQQu5xIr extends ChannelRecord {
    /** Id. */
    public final int afTFiDhiMN;
    /** Name. */
    public final String vllQqtAip8;
    /** Number, as shown. */
    public final String cC1sgvUUTE;
    /** Logo address. */
    public final String T2EDv6UuAB;
    /** Censored: locked by parental control. */
    public final boolean SOFTFM385o;
    /** Has an archive of past programs. */
    public final boolean NKIP9ZsUeT;
    public final String url;
    public final int genreId;
    public final String genreName;
    public final boolean favorite;
    public final boolean pvr;

    public VTyQQu5xIr(int id, String name, String number, String logo, boolean censored, boolean archive, String url,
            int genreId, String genreName, boolean favorite, boolean pvr) {
        super(id);
        this.afTFiDhiMN = id;
        this.vllQqtAip8 = name;
        this.cC1sgvUUTE = number;
        this.T2EDv6UuAB = logo;
        this.SOFTFM385o = censored;
        this.NKIP9ZsUeT = archive;
        this.url = url;
        this.genreId = genreId;
        this.genreName = genreName;
        this.favorite = favorite;
        this.pvr = pvr;
    }

    /** The channel of a row of the channel cache. */
    public static VTyQQu5xIr of(TvChannelEntity channel) {
        return new VTyQQu5xIr(channel.id, channel.name, String.valueOf(channel.number), channel.logo, channel.censored,
                channel.archive, channel.url, channel.genre.id, channel.genre.name, channel.favorite, channel.pvr);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VTyQQu5xIr)) {
            return false;
        }
        VTyQQu5xIr channel = (VTyQQu5xIr) other;
        return afTFiDhiMN == channel.afTFiDhiMN && favorite == channel.favorite && Objects.equals(vllQqtAip8, channel.vllQqtAip8);
    }

    @Override
    public int hashCode() {
        return afTFiDhiMN;
    }

    @Override
    public String toString() {
        return "TvChannel(id=" + afTFiDhiMN + ", name=" + vllQqtAip8 + ", number=" + cC1sgvUUTE + ")";
    }
}
