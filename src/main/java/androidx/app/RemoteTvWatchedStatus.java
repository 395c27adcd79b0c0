/*
 * Serializable value that holds one watched-status string; its equality, hash and text form depend
 * only on that string. The constructor is the deserialization entry point: the seen bitmask
 * records which fields were read.
 */
package androidx.app;

@Serializable
public final class RemoteTvWatchedStatus {
    public static final RemoteTvWatchedStatusCompanion Companion = new RemoteTvWatchedStatusCompanion();

    public final String watchedStatus;

    public RemoteTvWatchedStatus(int seen, String watchedStatus) {
        // For example, with seen = 0 the check fails and throwMissingField reports field mask 1
        // against the serializer's descriptor. The throw null that follows runs only if that call
        // returns, and it then raises a NullPointerException.
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingField(seen, 1, RemoteTvWatchedStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchedStatus = watchedStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RemoteTvWatchedStatus)) {
            return false;
        } else {
            RemoteTvWatchedStatus other = (RemoteTvWatchedStatus)o;
            if (!Checks.areEqual(this.watchedStatus, other.watchedStatus)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String status = this.watchedStatus;
        int hash;
        // A null status hashes to 0 instead of throwing.
        if (status == null) {
            hash = 0;
        } else {
            hash = status.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return ErrorHelper.buildString("RemoteTvWatchedStatus(watchedStatus=", this.watchedStatus, ")");
    }
}
