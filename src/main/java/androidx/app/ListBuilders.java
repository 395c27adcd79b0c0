package androidx.app;

/**
 * The list builders of kotlin.collections under another name; {@link StdFunctions} holds them.
 */
public abstract class ListBuilders extends StdFunctions {
    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
