/*
 * Immutable pair of two objects used as a StatePair: it matches two transition states in order and
 * compares equal to any StatePair with equal parts.
 */
package androidx.app;

public final class ObjectPair implements StatePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.app.StatePair
    public final boolean matches(TransitionState transitionState, TransitionState transitionState2) {
        // Order counts: a pair (a, b) matches a then b, not b then a.
        if (Intrinsics.areEqual(transitionState, getFirst()) && Intrinsics.areEqual(transitionState2, getSecond())) {
            return true;
        }
        return false;
    }

    @Override // androidx.app.StatePair
    public final Object getFirst() {
        return this.first;
    }

    @Override // androidx.app.StatePair
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any StatePair implementation, not just ObjectPair.
        if (!(obj instanceof StatePair)) {
            return false;
        }
        StatePair statePair = (StatePair) obj;
        return Intrinsics.areEqual(this.first, statePair.getFirst()) && Intrinsics.areEqual(this.second, statePair.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null part counts as 0; for example, parts hashing to 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
