/*
 * Adapts a Consumer2 function into a DoubleUnaryOperator. applyAsDouble boxes the input, applies
 * the function and unboxes the result as a Number. The mode is stored, but every branch of
 * applyAsDouble, andThen and compose behaves the same way.
 */
package androidx.app;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final Consumer2 function;
    public final int mode;

    public DoubleOperatorAdapter(int i, Consumer2 fn) {
        this.mode = i;
        this.function = fn;
    }

    /**
     * Uses the interface default, so a chained operator still calls this instance's applyAsDouble.
     */
    public DoubleUnaryOperator andThen(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.mode) {
            case 0:
                return DoubleUnaryOperator.super.andThen(doubleUnaryOperator);
            default:
                return DoubleUnaryOperator.super.andThen(doubleUnaryOperator);
        }
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (mode) {
            case 0:
                Consumer2 fn = this.function;
                // The function must return a Number. Any other type fails the cast, and a null
                // result throws NullPointerException on unboxing.
                return ((Number) fn.apply(Double.valueOf(value))).doubleValue();
            default:
                Consumer2 fn2 = this.function;
                return ((Number) fn2.apply(Double.valueOf(value))).doubleValue();
        }
    }

    public DoubleUnaryOperator compose(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.mode) {
            case 0:
                return DoubleUnaryOperator.super.compose(doubleUnaryOperator);
            default:
                return DoubleUnaryOperator.super.compose(doubleUnaryOperator);
        }
    }
}
