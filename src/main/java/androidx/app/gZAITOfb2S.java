package androidx.app;

import java.util.List;

/**
 * The player's channel list as its selection logic reads it: the channels ({@code afTFiDhiMN}),
 * their group ({@code T2EDv6UuAB}), what the player is asked to play ({@code cC1sgvUUTE}) and
 * whether that request is to be handled ({@code vllQqtAip8}).
 */
public final class gZAITOfb2S {
    public final List afTFiDhiMN;
    public final KIvrebSGVI T2EDv6UuAB;
    public final ZB7CoAlVmJ cC1sgvUUTE;
    public final boolean vllQqtAip8;

    public gZAITOfb2S(List channels, KIvrebSGVI group, ZB7CoAlVmJ action, boolean handleAction) {
        this.afTFiDhiMN = channels;
        this.T2EDv6UuAB = group;
        this.cC1sgvUUTE = action;
        this.vllQqtAip8 = handleAction;
    }
}
