/*
 * Immutable pairing of a card type with its attributes, compared and hashed on both.
 */
package androidx.app;

public final class VodCard {
    public final CardType cardType;
    public final VodCardAttributes attributes;

    /**
     * Only cardType is required to be non-null; attributes are stored as passed.
     */
    public VodCard(CardType cardType, VodCardAttributes attributes) {
        Checks.checkNotNullParameter(cardType, "cardType");
        this.cardType = cardType;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCard)) {
            return false;
        }
        VodCard vodCard = (VodCard) obj;
        // Card types are compared by reference, and attributes are then compared through
        // Checks.areEqual.
        if (this.cardType != vodCard.cardType) {
            return false;
        }
        if (Checks.areEqual(this.attributes, vodCard.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the cardType hash times 31 plus the attributes hash.
        return (this.cardType.hashCode() * 31) + this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "VodCard(cardType=" + this.cardType + ", attributes=" + this.attributes + ')';
    }
}
