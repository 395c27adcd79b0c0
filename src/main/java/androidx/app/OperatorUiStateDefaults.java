package androidx.app;

import java.util.List;

/**
 * The TV operator screen's list: {@link #initialState} while it loads, then the region's
 * operators.
 */
public final class OperatorUiStateDefaults {
    public static final OperatorUiStateDefaults initialState = new OperatorUiStateDefaults(null);
    /** The operators, or null while they load. */
    public final List<OnboardingOperator> operators;

    public OperatorUiStateDefaults(List<OnboardingOperator> operators) {
        this.operators = operators;
    }
}
