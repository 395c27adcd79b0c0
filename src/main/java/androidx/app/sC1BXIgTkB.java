package androidx.app;

/**
 * The TV welcome screen before its texts are published: {@link #afTFiDhiMN} shows nothing yet.
 */
public final class sC1BXIgTkB {
    public static final sC1BXIgTkB afTFiDhiMN = new sC1BXIgTkB();

    private sC1BXIgTkB() {
    }
}
