/*
 * PrivacyContext that wraps a single Request and takes equality, hashing and its text form from
 * that request.
 */
package androidx.app;

public final class ExternalPrivacyContext extends PrivacyContext {

    public final Request request;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPrivacyContext) {
            Request request = this.request;
            Request otherRequest = ((ExternalPrivacyContext) obj).request;
            // Two contexts are equal exactly when their requests are equal.
            if (request.equals(otherRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the request hash with 1000003, so equal requests give equal hashes.
        return this.request.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }

    public ExternalPrivacyContext(Request request) {
        this.request = request;
    }
}
