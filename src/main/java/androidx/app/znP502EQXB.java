package androidx.app;

import java.util.Objects;

/**
 * The TV channel the player shows as playing, with the program it shows for it: ids, the
 * program's name and time, the channel's logo, number and name, whether the channel is censored,
 * whether the program is live and in the archive, and the channel.
 */
public final class znP502EQXB implements FylqVxC5nz {
    public final int channelId;
    public final int programId;
    public final String programName;
    public final String programTime;
    public final String logo;
    public final String number;
    public final String channelName;
    public final boolean censored;
    public final boolean live;
    public final boolean archived;
    public final VTyQQu5xIr channel;

    public znP502EQXB(int channelId, int programId, String programName, String programTime, String logo, String number,
            String channelName, boolean censored, boolean live, boolean archived, VTyQQu5xIr channel) {
        this.channelId = channelId;
        this.programId = programId;
        this.programName = programName;
        this.programTime = programTime;
        this.logo = logo;
        this.number = number;
        this.channelName = channelName;
        this.censored = censored;
        this.live = live;
        this.archived = archived;
        this.channel = channel;
    }

    @Override
    public int afTFiDhiMN() {
        return channelId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof znP502EQXB)) {
            return false;
        }
        znP502EQXB state = (znP502EQXB) other;
        return channelId == state.channelId && programId == state.programId && Objects.equals(programName, state.programName)
                && Objects.equals(programTime, state.programTime) && live == state.live && archived == state.archived;
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, programId, programName, programTime);
    }
}
