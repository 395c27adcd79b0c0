package androidx.app;

/** A video quality as the player's quality page reads it: {@link VideoQuality} is it. */
public abstract class E4N1V1GAQX {
    public final int SBFrZRdaGC;
    public final String BPF3XePam4;

    protected E4N1V1GAQX(int id, String name) {
        this.SBFrZRdaGC = id;
        this.BPF3XePam4 = name;
    }
}
