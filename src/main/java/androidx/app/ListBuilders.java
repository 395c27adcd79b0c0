package androidx.app;

/**
 * The list builders of kotlin.collections under another name; {@link StdFunctions} holds them.
 */
public abstract class ListBuilders extends StdFunctions {
}
