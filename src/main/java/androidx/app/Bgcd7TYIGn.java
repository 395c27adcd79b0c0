package androidx.app;

/**
 * {@link Style} under the name the build gave it, with the fields its callers read under that
 * name.
 */
public abstract class Bgcd7TYIGn {
    /** The style's colour: {@link Style#color}. */
    public final Integer C7ksjG6BPK;
    /** The progress colour: {@link Style#progressColor}. */
    public final Integer H5a5ZrpmJA;
    /** The fill painted over the content: {@link Style#fill}. */
    public final IFDOVhXyjA RcuIb11tI0;

    protected Bgcd7TYIGn(Integer color, Integer progressColor, IFDOVhXyjA fill) {
        this.C7ksjG6BPK = color;
        this.H5a5ZrpmJA = progressColor;
        this.RcuIb11tI0 = fill;
    }
}
