/*
 * Piecewise rational easing curve split at pivot, with slope giving the exact derivative of
 * evaluate.
 */
package androidx.app;

// 偏向缓动
public final class BiasEasing extends Easing {
    public double pivot;
    public double sharpness;

    public BiasEasing(int type) {
        super(type);
    }

    @Override
    public double slope(double t) {
        if (t < pivot) {
            double denominator = t + sharpness * (pivot - t);
            return sharpness * pivot * pivot / (denominator * denominator);
        } else {
            double denominator = (pivot - t) * -sharpness - t + 1.0;
            return sharpness * (pivot - 1.0) * (pivot - 1.0) / (denominator * denominator);
        }
    }

    @Override
    public double evaluate(double t) {
        // With nonzero sharpness the halves meet at t = pivot with value pivot, and run from 0 at
        // t=0 to 1 at t=1; for example, sharpness 1 and pivot 0.5 give evaluate(t)=t and slope 1.
        if (t < pivot) {
            return t * pivot / (t + sharpness * (pivot - t));
        } else {
            return (1.0 - pivot) * (t - 1.0) / (1.0 - t - sharpness * (pivot - t)) + 1.0;
        }
    }
}
