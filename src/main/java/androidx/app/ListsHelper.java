package androidx.app;

/**
 * kotlin EmptyList under the name a default list gives it ({@link EmptyListImpl}).
 */
public final class ListsHelper extends EmptyListImpl {
    public static final ListsHelper INSTANCE = new ListsHelper();
}
