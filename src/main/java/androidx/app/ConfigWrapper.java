/*
 * Wraps a single config object so it can act as a value. equals compares the wrapped configs with
 * Checks.areEqual, and hashCode and toString delegate to the config.
 */
package androidx.app;

// Wrapper class exposing the configuration value
public final class ConfigWrapper {
    public final Object config;

    public ConfigWrapper(Object config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) return true;
        if (value instanceof ConfigWrapper == false) return false;
        final ConfigWrapper data = (ConfigWrapper)value;
        if (Checks.areEqual(this.config, data.config) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Data1(config=" + this.config + ")";
    }
}
