/*
 * Value wrapper around a list of sections. Equality, hash and string form all come from that list.
 */
package androidx.app;

import java.util.List;

public final class Results extends ResultBase {
    public final List sections;

    public Results(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Results)) {
            return false;
        }
        Results other = (Results) obj;
        if (!Checks.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is not checked in the constructor, so a null list makes hashCode throw.
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(sections=" + this.sections + ")";
    }
}
