/*
 * Serializable record of a scheduled program candidate: task, channel and program ids, with
 * description, start and end times as strings and optional episode and series data. The
 * constructor accepts a bitmask of fields seen during decoding and rejects incomplete input before
 * assigning anything; equals, hashCode and toString cover all ten fields.
 */
package androidx.app;

@Serializable
public final class RemoteCandidate {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final RemoteCandidateCompanion Companion = new RemoteCandidateCompanion();
    public final String description;
    public final String endAtEpochTime;
    public final Integer episode;
    public final String episodeName;
    public final int programId;
    public final String seriesName;
    public final Integer season;
    public final String startAtEpochTime;
    public final int taskId;
    public final int channelId;

    /**
     * seenFields is a bitmask of decoded properties, one bit per field in declaration order.
     */
    public RemoteCandidate(int seenFields, int taskId, int channelId, int programId, String description, String startAtEpochTime, String endAtEpochTime, Integer episode, String episodeName, Integer season, String seriesName) {
        // 1023 has its low ten bits set, one for each of the ten fields, so every field is
        // required; for example, seenFields 511 lacks the top bit and fails.
        if (1023 != (seenFields & 1023)) {
            SerializationHelper.throwMissingFieldException(seenFields, 1023, RemoteCandidateSerializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler so the final fields need no assignment on the
            // failing path.
            throw null;
        }
        this.taskId = taskId;
        this.channelId = channelId;
        this.programId = programId;
        this.description = description;
        this.startAtEpochTime = startAtEpochTime;
        this.endAtEpochTime = endAtEpochTime;
        this.episode = episode;
        this.episodeName = episodeName;
        this.season = season;
        this.seriesName = seriesName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCandidate)) {
            return false;
        }
        RemoteCandidate remoteCandidate = (RemoteCandidate) obj;
        // The int ids are compared first, then the nullable fields via Checks.areEqual, so two
        // nulls count as equal.
        if (this.taskId != remoteCandidate.taskId || this.channelId != remoteCandidate.channelId || this.programId != remoteCandidate.programId || !Checks.areEqual(this.description, remoteCandidate.description) || !Checks.areEqual(this.startAtEpochTime, remoteCandidate.startAtEpochTime) || !Checks.areEqual(this.endAtEpochTime, remoteCandidate.endAtEpochTime) || !Checks.areEqual(this.episode, remoteCandidate.episode) || !Checks.areEqual(this.episodeName, remoteCandidate.episodeName) || !Checks.areEqual(this.season, remoteCandidate.season) || !Checks.areEqual(this.seriesName, remoteCandidate.seriesName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields with the 31 multiplier in declaration order; for example, taskId 1,
        // channelId 2, programId 3 give ((1*31+2)*31+3)*31 = 31806 before the strings are folded
        // in.
        int result = (((this.taskId * 31) + this.channelId) * 31 + this.programId) * 31;
        String description = this.description;
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String startAtEpochTime = this.startAtEpochTime;
        result = (result + (startAtEpochTime == null ? 0 : startAtEpochTime.hashCode())) * 31;
        String endAtEpochTime = this.endAtEpochTime;
        result = (result + (endAtEpochTime == null ? 0 : endAtEpochTime.hashCode())) * 31;
        Integer episode = this.episode;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeName = this.episodeName;
        result = (result + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        Integer season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        String seriesName = this.seriesName;
        return result + (seriesName != null ? seriesName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers each append values and the label that follows them, so labels and values
        // must stay interleaved in exactly this field order.
        StringBuilder builder = ToStringBuilders.startBuilder(this.taskId, this.channelId, "RemoteCandidate(taskId=", ", channelId=", ", programId=");
        ToStringBuilders.appendFieldValues(builder, this.programId, ", description=", this.description, ", startAtEpochTime=");
        FieldAppender.append(builder, this.startAtEpochTime, ", endAtEpochTime=", this.endAtEpochTime, ", episode=");
        builder.append(this.episode);
        builder.append(", episodeName=");
        builder.append(this.episodeName);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", seriesName=");
        builder.append(this.seriesName);
        builder.append(")");
        return builder.toString();
    }
}
