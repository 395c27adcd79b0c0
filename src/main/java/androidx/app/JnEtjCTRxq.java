package androidx.app;

import java.util.Objects;

/**
 * A channel that is going to play ({@code afTFiDhiMN}) with the program to show for it
 * ({@code T2EDv6UuAB}), before the player reports it.
 */
public final class JnEtjCTRxq {
    public final jXX025tuZg afTFiDhiMN;
    public final MVPTn5elbP T2EDv6UuAB;

    public JnEtjCTRxq(jXX025tuZg channel, MVPTn5elbP program) {
        this.afTFiDhiMN = channel;
        this.T2EDv6UuAB = program;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JnEtjCTRxq && Objects.equals(((JnEtjCTRxq) other).afTFiDhiMN, afTFiDhiMN)
                && Objects.equals(((JnEtjCTRxq) other).T2EDv6UuAB, T2EDv6UuAB);
    }

    @Override
    public int hashCode() {
        return Objects.hash(afTFiDhiMN, T2EDv6UuAB);
    }
}
