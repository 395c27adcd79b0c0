/*
 * Immutable value type for four scenario strings, with equality, hashing and text built from all
 * four. scenarioId and parentId are checked as non-null at construction while presentation and
 * animation may be null, and hashCode relies on that check for the two required fields.
 */
package androidx.app;

public final class Scenario {

    public final String scenarioId;
    public final String presentation;
    public final String animation;
    public final String parentId;

    public Scenario(String scenarioId, String presentation, String animation, String parentId) {
        Checks.checkNotNullParameter(scenarioId, "scenarioId");
        Checks.checkNotNullParameter(parentId, "parentId");
        this.scenarioId = scenarioId;
        this.presentation = presentation;
        this.animation = animation;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scenario)) {
            return false;
        }
        Scenario scenario = (Scenario) obj;
        // Fields are compared in declaration order with Checks.areEqual, and the first mismatch
        // returns false.
        if (!Checks.areEqual(this.scenarioId, scenario.scenarioId)) {
            return false;
        }
        if (!Checks.areEqual(this.presentation, scenario.presentation)) {
            return false;
        }
        if (!Checks.areEqual(this.animation, scenario.animation)) {
            return false;
        }
        if (!Checks.areEqual(this.parentId, scenario.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines the fields as ((id*31 + presentation)*31 + animation)*31 + parent, where a null
        // presentation or animation counts as 0; with both null this is id*29791 + parent.
        int iHashCode = this.scenarioId.hashCode() * 31;
        String presentation = this.presentation;
        int iHashCode2 = 0;
        if (presentation == null) {
            hashCode = 0;
        } else {
            hashCode = presentation.hashCode();
        }
        int i = (iHashCode + hashCode) * 31;
        String animation = this.animation;
        if (animation != null) {
            iHashCode2 = animation.hashCode();
        }
        return ((i + iHashCode2) * 31) + this.parentId.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with a null field printed as the text null.
        return "Scenario(scenarioId=" + this.scenarioId + ", presentation=" + this.presentation + ", animation=" + this.animation + ", parentId=" + this.parentId + ")";
    }
}
