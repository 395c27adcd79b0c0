/*
 * An immutable state that carries one card title state. equals, hashCode and toString all derive
 * from that single field, so two instances are equal exactly when their titles compare equal
 * through Checks.areEqual.
 */
package androidx.app;

public final class EpgLocked extends BaseState {

    public final CardTitleState cardTitleState;

    public EpgLocked(final CardTitleState cardTitleState) {
        this.cardTitleState = cardTitleState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgLocked)) {
            return false;
        }
        final EpgLocked that = (EpgLocked)other;
        if (!Checks.areEqual(this.cardTitleState, that.cardTitleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null title throws here.
        return this.cardTitleState.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgLocked(cardTitleState=" + this.cardTitleState + ")";
    }
}
