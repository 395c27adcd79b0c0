/*
 * Predicate that returns true when a non-null string key is not among its KeySource's keys. Both
 * mode branches run the same check, so mode never changes the result.
 */
package androidx.app;

public final class KeyAbsentPredicate implements UnaryAction {
    public final int mode;
    public final KeySource source;

    public KeyAbsentPredicate(KeySource keySource, int mode) {
        this.mode = mode;
        this.source = keySource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "key");
                return !this.source.keys().contains(str);
            default:
                String key = (String) obj;
                Checks.checkNotNullParameter(key, "key");
                return !this.source.keys().contains(key);
        }
    }
}
