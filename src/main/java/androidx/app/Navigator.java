package androidx.app;

/**
 * What the search section page is injected with as its navigator: the singleton component's
 * {@code navigator()}, the style images' finder ({@link t5K2TTOR7V}) the search results get from it.
 */
public interface Navigator {
}
