/*
 * Value pairing a slide offset function with an animation spec; equality, hashing and text form
 * all come from these two fields.
 */
package androidx.app;

public final class Slide {
    public final maLC9p7A6j slideOffset;
    public final O2stG3eKao animationSpec;

    public Slide(Function1 slideOffset, O2stG3eKao animationSpec) {
        // Accepts any Function1 but casts it to maLC9p7A6j, so other function types fail here.
        this.slideOffset = (maLC9p7A6j) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Slide)) {
                return false;
            } else {
                Slide that = (Slide) obj;
                if (!slideOffset.equals(that.slideOffset) || !animationSpec.equals(that.animationSpec)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the offset hash plus the spec hash, using the same fields that equals
        // compares.
        return animationSpec.hashCode() + ((slideOffset.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
