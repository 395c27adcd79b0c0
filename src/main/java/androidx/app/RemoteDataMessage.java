/*
 * Immutable serializable value for a remote message, holding an id, type, text, optional send
 * time, channel list, maximum and fixed delays, and a notification. The constructor is the
 * deserialization entry: it takes a bit mask of seen fields and refuses to build unless all eight
 * were present. equals, hashCode and toString each cover the same eight fields, so a field added
 * to one must be added to the others.
 */
package androidx.app;

import java.util.List;

@SerializableModel
public final class RemoteDataMessage {
    public static final RemoteMessageCompanion Companion;
    /**
     * Per-field serializer slots in constructor order; only index 4, the channel list, is filled,
     * and it is built lazily in publication thread-safety mode.
     */
    public static final StateValueHolder[] childSerializers = new StateValueHolder[]{null, null, null, null, LazyValues.of(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(9)), null, null, null};
    public final int id;
    public final String type;
    public final Long sendTime;
    public final List channels;
    public final Long maxDelayMs;
    public final Long fixDelayMs;
    public final String message;
    public final RemoteNotification notification;

    static {
        RemoteMessageCompanion companion = new RemoteMessageCompanion();
        Companion = companion;
    }

    public RemoteDataMessage(int seenMask, int id, String type, String message, Long sendTime, List channels, Long maxDelayMs, Long fixDelayMs, RemoteNotification notification) {
        // Bits 0 to 7 mark which of the eight fields the decoder saw, and 255 means all of them; a
        // mask of 127 lacks the top bit and raises the missing-field error.
        if (255 != (seenMask & 255)) {
            SerializationErrors.throwMissingFieldException(seenMask, 255, RemoteDataMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.type = type;
            this.message = message;
            this.sendTime = sendTime;
            this.channels = channels;
            this.maxDelayMs = maxDelayMs;
            this.fixDelayMs = fixDelayMs;
            this.notification = notification;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteDataMessage)) {
            return false;
        } else {
            RemoteDataMessage that = (RemoteDataMessage)other;
            // The primitive id is compared first; the remaining fields use null-tolerant equality,
            // so two nulls count as equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sendTime, that.sendTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDelayMs, that.maxDelayMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixDelayMs, that.fixDelayMs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notification, that.notification);
            }
        }
    }

    public int hashCode() {
        // The hash runs a 31-multiplier chain in the order id, type, message, sendTime, channels,
        // maxDelayMs, fixDelayMs, notification; for each boxed field the running value r becomes
        // (r + fieldHash) * 31.
        int result = AppHelpers.stringHashCombine(this.id * 31, 31, this.type);
        result = AppHelpers.stringHashCombine(result, 31, this.message);
        Long longValue = this.sendTime;
        // none stays 0 and is the hash used for a null field.
        int none = 0;
        int fieldHash;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        List channelList = this.channels;
        if (channelList == null) {
            fieldHash = 0;
        } else {
            fieldHash = channelList.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.maxDelayMs;
        if (longValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        longValue = this.fixDelayMs;
        if (longValue == null) {
            fieldHash = none;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        RemoteNotification notificationValue = this.notification;
        fieldHash = none;
        if (notificationValue != null) {
            fieldHash = notificationValue.hashCode();
        }

        // The last field is added without the trailing multiply by 31.
        return result + fieldHash;
    }

    public String toString() {
        // The helper starts the text with id and type, and the remaining fields are appended in
        // the same order equals compares them.
        StringBuilder builder = AppHelpers.concatBuilder("RemoteDataMessage(id=", this.id, ", type=", this.type, ", message=");
        builder.append(this.message);
        builder.append(", sendTime=");
        builder.append(this.sendTime);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", maxDelayMs=");
        builder.append(this.maxDelayMs);
        builder.append(", fixDelayMs=");
        builder.append(this.fixDelayMs);
        builder.append(", notification=");
        builder.append(this.notification);
        builder.append(')');
        return builder.toString();
    }
}
