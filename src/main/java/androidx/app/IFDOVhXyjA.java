package androidx.app;

import java.util.List;

/**
 * A style's fill painted over a view's content: its type, its colours and, optionally, the
 * positions (0..1) of those colours.
 */
public final class IFDOVhXyjA {
    public final J9y1XOGzCT SBFrZRdaGC;
    public final List<Integer> oBLT9fXTVq;
    public final List<Float> n9LBzyV649;

    public IFDOVhXyjA(J9y1XOGzCT type, List<Integer> colors, List<Float> positions) {
        this.SBFrZRdaGC = type;
        this.oBLT9fXTVq = colors;
        this.n9LBzyV649 = positions;
    }
}
