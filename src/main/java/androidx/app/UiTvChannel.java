/*
 * Immutable UI model that pairs a channel with the program it is showing, together with flags for
 * live, recording and parental-control state. The constructor requires programName, category,
 * duration and channelLogo to be non-null, while the other strings and both model references may
 * be null. copy builds a variant under a bit mask. equals, hashCode and toString each cover all
 * sixteen fields in declaration order.
 */
package androidx.app;

/**
 * UI model of a TV channel together with the program it shows.
 */
public final class UiTvChannel extends BaseUiItem {
    /**
     * copy never replaces this id, because it always takes it from the source.
     */
    public final int channelId;
    public final int programId;
    public final String programName;
    public final String category;
    public final String duration;
    public final String programTime;
    public final String channelLogo;
    public final String previewUrl;
    public final String timeLeft;
    public final boolean isLive;
    public final boolean isRecord;
    public final boolean isRecurringRecord;
    /**
     * copy can replace parentalControlRequired, but isEpgParentalControlLocked always keeps the
     * source's value.
     */
    public final boolean parentalControlRequired;
    public final boolean isEpgParentalControlLocked;
    /**
     * Both references go unchecked by the constructor, and hashCode counts a null one as 0.
     */
    public final ChannelRecord tvChannel;
    public final TvProgram tvProgram;

    /**
     * Only the four required strings go through Checks.checkNotNull; programTime, previewUrl,
     * timeLeft, tvChannel and tvProgram are stored as given.
     */
    public UiTvChannel(int channelId, int programId, String programName, String category, String duration, String programTime, String channelLogo, String previewUrl, String timeLeft, boolean isLive, boolean isRecord, boolean isRecurringRecord, boolean parentalControlRequired, boolean isEpgParentalControlLocked, ChannelRecord tvChannel, TvProgram tvProgram) {
        Checks.checkNotNull(programName, "programName");
        Checks.checkNotNull(category, "category");
        Checks.checkNotNull(duration, "duration");
        Checks.checkNotNull(channelLogo, "channelLogo");
        this.channelId = channelId;
        this.programId = programId;
        this.programName = programName;
        this.category = category;
        this.duration = duration;
        this.programTime = programTime;
        this.channelLogo = channelLogo;
        this.previewUrl = previewUrl;
        this.timeLeft = timeLeft;
        this.isLive = isLive;
        this.isRecord = isRecord;
        this.isRecurringRecord = isRecurringRecord;
        this.parentalControlRequired = parentalControlRequired;
        this.isEpgParentalControlLocked = isEpgParentalControlLocked;
        this.tvChannel = tvChannel;
        this.tvProgram = tvProgram;
    }

    /**
     * Copies source; each value whose bit is set in mask is taken from source instead of the argument.
     * channelId, channelLogo, isEpgParentalControlLocked and tvChannel always come from source.
     */
    public static UiTvChannel copy(UiTvChannel source, int programId, String programName, String category, String duration, String programTime, String previewUrl, String timeLeft, boolean isLive, boolean isRecord, boolean isRecurringRecord, boolean parentalControlRequired, TvProgram tvProgram, int mask) {
        // Bits read: 0x2 programId, 0x4 programName, 0x8 category, 0x10 duration, 0x20
        // programTime, 0x80 previewUrl, 0x100 timeLeft, 0x200 isLive, 0x800 isRecurringRecord,
        // 0x1000 parentalControlRequired; 0x1, 0x40 and 0x400 are never read. For mask 0x14,
        // programName and duration are kept from source and every other masked value comes from
        // the arguments.
        int newProgramId = (mask & 2) != 0 ? source.programId : programId;
        String newProgramName = (mask & 4) != 0 ? source.programName : programName;
        String newCategory = (mask & 8) != 0 ? source.category : category;
        String newDuration = (mask & 0x10) != 0 ? source.duration : duration;
        String newProgramTime = (mask & 0x20) != 0 ? source.programTime : programTime;
        String newChannelLogo = source.channelLogo;
        String newPreviewUrl = (mask & 0x80) != 0 ? source.previewUrl : previewUrl;
        String newTimeLeft = (mask & 0x100) != 0 ? source.timeLeft : timeLeft;
        boolean newIsLive = (mask & 0x200) != 0 ? source.isLive : isLive;
        boolean newIsRecurringRecord = (mask & 0x800) != 0 ? source.isRecurringRecord : isRecurringRecord;
        boolean newParentalControlRequired = (mask & 0x1000) != 0 ? source.parentalControlRequired : parentalControlRequired;
        // The checks are repeated here because a value taken from an argument under a clear bit
        // may be null. channelLogo comes from source, so its check always sees an already
        // validated value.
        Checks.checkNotNull(newProgramName, "programName");
        Checks.checkNotNull(newCategory, "category");
        Checks.checkNotNull(newDuration, "duration");
        Checks.checkNotNull(newChannelLogo, "channelLogo");
        // isRecord and tvProgram are always the arguments, whatever the mask holds.
        return new UiTvChannel(source.channelId, newProgramId, newProgramName, newCategory, newDuration, newProgramTime, newChannelLogo, newPreviewUrl, newTimeLeft, newIsLive, isRecord, newIsRecurringRecord, newParentalControlRequired, source.isEpgParentalControlLocked, source.tvChannel, tvProgram);
    }

    /**
     * Fields are compared in declaration order, with the primitive ids first, and the method
     * returns false at the first mismatch. The nested channel and program are compared through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UiTvChannel))
            return false;
        UiTvChannel uiTvChannel = (UiTvChannel) obj;
        if (this.channelId != uiTvChannel.channelId)
            return false;
        if (this.programId != uiTvChannel.programId)
            return false;
        if (!Checks.areEqual(this.programName, uiTvChannel.programName))
            return false;
        if (!Checks.areEqual(this.category, uiTvChannel.category))
            return false;
        if (!Checks.areEqual(this.duration, uiTvChannel.duration))
            return false;
        if (!Checks.areEqual(this.programTime, uiTvChannel.programTime))
            return false;
        if (!Checks.areEqual(this.channelLogo, uiTvChannel.channelLogo))
            return false;
        if (!Checks.areEqual(this.previewUrl, uiTvChannel.previewUrl))
            return false;
        if (!Checks.areEqual(this.timeLeft, uiTvChannel.timeLeft))
            return false;
        if (this.isLive != uiTvChannel.isLive)
            return false;
        if (this.isRecord != uiTvChannel.isRecord)
            return false;
        if (this.isRecurringRecord != uiTvChannel.isRecurringRecord)
            return false;
        if (this.parentalControlRequired != uiTvChannel.parentalControlRequired)
            return false;
        if (this.isEpgParentalControlLocked != uiTvChannel.isEpgParentalControlLocked)
            return false;
        if (!Checks.areEqual(this.tvChannel, uiTvChannel.tvChannel))
            return false;
        return Checks.areEqual(this.tvProgram, uiTvChannel.tvProgram);
    }

    /**
     * Rolling hash that starts from channelId*31 + programId and multiplies by 31 before each
     * later field. Strings are folded in through AppHelpers.stringHashCombine, and each boolean
     * adds 1231 or 1237. tvProgram is added last with no trailing multiply. For example, channelId
     * 5 and programId 7 give (155+7)*31 = 5022 before programName is folded in.
     */
    @Override
    public final int hashCode() {
        return (this.tvProgram == null ? 0 : this.tvProgram.hashCode()) + (((this.tvChannel == null ? 0 : this.tvChannel.hashCode()) + ((((((((((AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine((this.channelId * 31 + this.programId) * 31, 31, this.programName), 31, this.category), 31, this.duration), 31, this.programTime), 31, this.channelLogo), 31, this.previewUrl), 31, this.timeLeft) + (this.isLive ? 1231 : 1237)) * 31) + (this.isRecord ? 1231 : 1237)) * 31) + (this.isRecurringRecord ? 1231 : 1237)) * 31) + (this.parentalControlRequired ? 1231 : 1237)) * 31) + (this.isEpgParentalControlLocked ? 1231 : 1237)) * 31)) * 31);
    }

    /**
     * Builds "UiTvChannel(channelId=…, …, tvProgram=…)". Each helper call gets a value, the label
     * after it, the next value and the label after that one, so labels and fields alternate in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ErrorHelper.startBuilder(this.channelId, this.programId, "UiTvChannel(channelId=", ", programId=", ", programName=");
        HashCombinerKt.appendStrings(builder, this.programName, ", category=", this.category, ", duration=");
        HashCombinerKt.appendStrings(builder, this.duration, ", programTime=", this.programTime, ", channelLogo=");
        HashCombinerKt.appendStrings(builder, this.channelLogo, ", previewUrl=", this.previewUrl, ", timeLeft=");
        AppHelpers.appendValues(builder, this.timeLeft, ", isLive=", this.isLive, ", isRecord=");
        AppHelpers.appendFlags(builder, this.isRecord, ", isRecurringRecord=", this.isRecurringRecord, ", parentalControlRequired=");
        AppHelpers.appendFlags(builder, this.parentalControlRequired, ", isEpgParentalControlLocked=", this.isEpgParentalControlLocked, ", tvChannel=");
        // StringBuilder.append(Object) prints each reference through its toString, or prints
        // "null" when it is absent.
        builder.append(this.tvChannel);
        builder.append(", tvProgram=");
        builder.append(this.tvProgram);
        builder.append(")");
        return builder.toString();
    }
}
