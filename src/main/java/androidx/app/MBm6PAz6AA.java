/*
 * Holds the settings of a background work constraint in plain final fields and converts them into
 * androidx.work Constraints on request.
 */
package androidx.app;

import androidx.work.Constraints;

import java.util.Set;

/**
 * androidx.work's Constraints under the name the build gave it, built from its fields: network
 * request and type, charging, idle, battery and storage flags, trigger delays and content-URI
 * triggers.
 */
public final class MBm6PAz6AA {
    /**
     * networkType wraps the androidx.work network type that toConstraints reads through its type
     * field.
     */
    public final tpD0IoErbp networkRequest;
    public final mtb6s6CB1y networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public MBm6PAz6AA(tpD0IoErbp networkRequest, mtb6s6CB1y networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // The fields are final and assigned once, so an instance never changes after construction;
        // contentUriTriggers keeps the reference to whatever Set the caller passed.
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Builds a new Constraints on each call from the network type and the charging, idle, battery
     * and storage flags; the Builder fills whatever it is not given with its own defaults.
     */
    public Constraints toConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(networkType.type)
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
