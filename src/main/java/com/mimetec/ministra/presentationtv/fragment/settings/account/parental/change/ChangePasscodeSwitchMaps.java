/*
 * Builds two lookup tables, filled once in the static initializer, that turn the ordinal of each
 * TvChangePasscodeVm.PasscodeStep and PasscodeError constant into a fixed 1-based case number. A
 * switch can then branch on the table entry instead of the raw ordinal, so reordering the enum
 * constants does not change which case runs.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change;

public abstract class ChangePasscodeSwitchMaps {
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$fragment$settings$account$parental$change$TvChangePasscodeVm$PasscodeStep;
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$fragment$settings$account$parental$change$TvChangePasscodeVm$PasscodeError;

    static {
        // Sized from values().length so every ordinal is a valid index, and any constant not
        // assigned below keeps 0, which matches no numbered case.
        int[] steps = new int[TvChangePasscodeVm.PasscodeStep.values().length];
        try {
            // Each entry is set in its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot at 0. For example, PASSWORD_CHANGED at ordinal 3 still maps to
            // 4.
            steps[TvChangePasscodeVm.PasscodeStep.CURRENT_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[TvChangePasscodeVm.PasscodeStep.FIRST_ENTER_NEW_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[TvChangePasscodeVm.PasscodeStep.SECOND_ENTER_NEW_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[TvChangePasscodeVm.PasscodeStep.PASSWORD_CHANGED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$fragment$settings$account$parental$change$TvChangePasscodeVm$PasscodeStep = steps;
        int[] errors = new int[TvChangePasscodeVm.PasscodeError.values().length];
        try {
            errors[TvChangePasscodeVm.PasscodeError.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errors[TvChangePasscodeVm.PasscodeError.INCORRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errors[TvChangePasscodeVm.PasscodeError.NOT_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$fragment$settings$account$parental$change$TvChangePasscodeVm$PasscodeError = errors;
    }
}
