/*
 * Wraps a program record so that equality and hashing follow the record's field values rather than
 * its identity. equals walks the fields one by one and stops at the first difference, leaving the
 * schedule to its own equalsSchedule. hashCode folds the same top-level fields, plus the
 * schedule's details, options and slot, into a rolling hash that multiplies by 31 at each step.
 * The record is held by reference and not changed here, so a key keeps a stable hash only while
 * its record does not change.
 */
package androidx.app;

/**
 * Key wrapping a record; two keys are equal when the wrapped records' fields are equal.
 */
public final class ProgramRecordKey {
    public final ProgramRecord key;

    public ProgramRecordKey(ProgramRecord programRecord) {
        this.key = programRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgramRecordKey)) {
            return false;
        }
        ProgramRecord programRecord = this.key;
        FontFamilyBuilder actionName = programRecord.id;
        ProgramRecord programRecord2 = ((ProgramRecordKey) obj).key;
        // Any mismatch short-circuits to false; the schedule is compared through equalsSchedule
        // and updatedAt through LongComparer.compareLongs instead of a plain comparison.
        if (!Checks.areEqual(actionName, programRecord2.id) || !programRecord.schedule.equalsSchedule(programRecord2.schedule) || !Checks.areEqual(programRecord.name, programRecord2.name) || programRecord.kind != programRecord2.kind || programRecord.isCurrent != programRecord2.isCurrent || programRecord.position != programRecord2.position || !Checks.areEqual(programRecord.logoUrl, programRecord2.logoUrl) || !Checks.areEqual(programRecord.thumbnailUrl, programRecord2.thumbnailUrl) || !Checks.areEqual(programRecord.description, programRecord2.description) || !LongComparer.compareLongs(programRecord.updatedAt, programRecord2.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProgramRecord programRecord = this.key;
        // The id hash is set aside here and only added later, together with the slot hash, just
        // before the name is folded in.
        int idHash = programRecord.id.hashCode() * 31;
        ProgramSchedule schedule = programRecord.schedule;
        ScheduleDetails details = schedule.details;
        int hash1 = LongHash.of(details.startValue) * 31;
        LevelValue level = details.level;
        // Each optional detail adds 0 when it is null, so a missing level and a level whose value
        // is 0 contribute the same amount.
        int hash2 = (hash1 + (level != null ? level.value : 0)) * 31;
        ModeValue mode = details.mode;
        int hash3 = (hash2 + (mode != null ? mode.value : 0)) * 31;
        FlagsValue flags = details.flags;
        int hash4 = (hash3 + (flags != null ? flags.value : 0)) * 31;
        SourceValue source = details.source;
        int hash5 = (hash4 + (source != null ? source.hashCode() : 0)) * 31;
        String settings = details.settings;
        int hash6 = (hash5 + (settings != null ? settings.hashCode() : 0)) * 31;
        int hash7 = (LongHash.of(details.spacing) + hash6) * 31;
        ShiftValue shift = details.shift;
        // The shift is hashed by its raw float bits, so amounts of 0.0f and -0.0f give different
        // hashes.
        int hash8 = (hash7 + (shift != null ? Float.floatToIntBits(shift.amount) : 0)) * 31;
        TransformValue transform = details.transform;
        int hash9 = (hash8 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleValues locales = details.locales;
        int hash10 = (hash9 + (locales != null ? locales.entries.hashCode() : 0)) * 31;
        int defaultValue = HashConstants.DEFAULT_VALUE;
        int hash11 = HashMath.mixLong(details.endValue, hash10, 961);
        int hash12 = (schedule.options.hashCode() + hash11) * 31;
        ScheduleSlot scheduleSlot = schedule.slot;
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        int hash13 = (((AppHelpers.listHashCombine((hash12 + (scheduleSlot != null ? scheduleSlot.hashCode() : 0) + idHash) * 31, 31,
                programRecord.name) + programRecord.kind) * 31 + (programRecord.isCurrent ? 1231 : 1237)) * 31
                + programRecord.position) * 31;
        // logoUrl, thumbnailUrl and description are dereferenced without a null guard, so each
        // must be non-null or this throws NullPointerException.
        int hash14 = (programRecord.logoUrl.hashCode() + hash13) * 31;
        int hash15 = (programRecord.thumbnailUrl.hashCode() + hash14) * 31;
        int hash16 = (programRecord.description.hashCode() + hash15) * 31;
        long j = programRecord.updatedAt;
        // Folds the 64-bit updatedAt into 32 bits the way Long.hashCode does: for 0x100000002 the
        // high word 1 XOR the low word 2 gives 3.
        return ((int) (j ^ (j >>> 32))) + hash16;
    }
}
