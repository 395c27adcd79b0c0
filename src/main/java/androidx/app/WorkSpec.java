package androidx.app;

/**
 * The parts of a work request a builder's caller sets directly: the input data and
 * ({@code kzcivUutDS}) the constraints.
 */
public final class WorkSpec {
    public InputData input;
    public MBm6PAz6AA kzcivUutDS;
}
