/*
 * Wraps a program value and copies two of its int fields at construction for display. Equality and
 * hashing rest only on the wrapped program, so two instances built from equal programs are equal.
 */
package androidx.app;

/**
 * The player plays a program of a channel's archive.
 */
public final class RgMZaQubmq extends bks2V2aDG7 {
    /** Program id. */
    public final int SBFrZRdaGC;
    /** Channel id. */
    public final int R24vPYoX8N;
    /** The program. */
    public final MVPTn5elbP q02GE00DSp;

    public RgMZaQubmq(MVPTn5elbP program) {
        this.SBFrZRdaGC = program.SBFrZRdaGC;
        this.R24vPYoX8N = program.hNVLPI2l7x;
        this.q02GE00DSp = program;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RgMZaQubmq && ((RgMZaQubmq) other).q02GE00DSp.equals(q02GE00DSp);
    }

    @Override
    public int hashCode() {
        return q02GE00DSp.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the two copied ids, not the wrapped program.
        return "PlayProgram(programId=" + SBFrZRdaGC + ", channelId=" + R24vPYoX8N + ")";
    }
}
