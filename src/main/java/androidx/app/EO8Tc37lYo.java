package androidx.app;

/**
 * The companion object of the IRadioApi API interface.
 */
public final class EO8Tc37lYo {
    public static final EO8Tc37lYo afTFiDhiMN = new EO8Tc37lYo();
}
