/*
 * Holds a single product id as a ProductRequest value, with equality, hashing and text form all
 * based only on that id. The constructor runs the id through the parameter null check before
 * storing it.
 */
package androidx.app;

public final class RefreshToken implements ProductRequest {

    public final String productId;

    public RefreshToken(String productId) {
        Checks.checkParameterNotNull(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshToken)) {
            return false;
        } else {
            // Two tokens are equal exactly when Checks.areEqual accepts their product ids; no
            // other state is compared.
            if (!Checks.areEqual(this.productId, ((RefreshToken) other).productId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only productId, which matches equals, so equal tokens land in the same hash
        // bucket.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorHelper.concat("RefreshToken(productId=", this.productId, ")");
    }
}
