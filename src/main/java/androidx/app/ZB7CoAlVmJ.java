package androidx.app;

import java.util.Objects;

/**
 * What the player is asked to play ({@code SBFrZRdaGC}, a {@link bks2V2aDG7} or null) with the
 * program that plays now ({@code BPF3XePam4}, or null). The build merged kotlin's Pair into the
 * class: the TV VOD page hands a key and its value as one to bundleOf.
 */
public final class ZB7CoAlVmJ {
    public final Object SBFrZRdaGC;
    public final Object BPF3XePam4;

    public ZB7CoAlVmJ(Object action, Object program) {
        this.SBFrZRdaGC = action;
        this.BPF3XePam4 = program;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZB7CoAlVmJ && Objects.equals(((ZB7CoAlVmJ) other).SBFrZRdaGC, SBFrZRdaGC)
                && Objects.equals(((ZB7CoAlVmJ) other).BPF3XePam4, BPF3XePam4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(SBFrZRdaGC, BPF3XePam4);
    }
}
