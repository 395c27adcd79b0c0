package androidx.app;

/**
 * The app configuration a portal lookup may carry, kept as the catalogue sends it.
 */
public final class PortalAppConfig {
    public final String value;

    public PortalAppConfig(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PortalAppConfig && Checks.areEqual(value, ((PortalAppConfig) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PortalAppConfig(value=" + value + ")";
    }
}
