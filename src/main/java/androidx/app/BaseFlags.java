/*
 * Abstract flags base that joins FlagsBase with FlagsSource and exposes a shared default value of
 * zero.
 */
package androidx.app;

public abstract class BaseFlags extends FlagsBase implements FlagsSource {
    public static final int defaultValue = 0;
}
