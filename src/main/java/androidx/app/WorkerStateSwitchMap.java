/*
 * Maps each SchedulerWorkerState ordinal to a fixed case number from 1 to 5 for switch statements,
 * leaving 0 for constants not listed here.
 */
package androidx.app;

public abstract class WorkerStateSwitchMap {
    public static final int[] $SwitchMap$androidx$app$SchedulerWorkerState;

    static {
        int[] ordinals = new int[SchedulerWorkerState.values().length];
        // Each assignment has its own try, so a constant missing at run time only skips its own
        // entry and leaves the others set.
        try {
            ordinals[SchedulerWorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SchedulerWorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$SchedulerWorkerState = ordinals;
    }
}
