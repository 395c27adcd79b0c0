/*
 * Builds a table, indexed by ordinal, that gives each LogLevel a fixed case number from 1 to 6, so
 * switches keep working if the enum's order changes.
 */
package androidx.app;

// Maps LogLevel constants to switch case numbers
public abstract class LogLevelMap {
    public static final int[] $SwitchMap$androidx$app$LogLevel;

    static {
        int[] cases = new int[LogLevel.values().length];
        // Each assignment has its own NoSuchFieldError guard. A constant absent at run time leaves
        // its slot 0 without stopping the rest of the table or class initialization.
        try {
            cases[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogLevel.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LogLevel.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$LogLevel = cases;
    }
}
