package androidx.app;

/** A query that an {@link ItemMatcher} tests its items against. */
public abstract class Query {
}
