package androidx.app;

/**
 * What the fragment component ({@code valueHolderProvider}) hands the TV edit-task page as its
 * {@code valueHolder}; the page calls none of its members.
 */
public final class EditTaskValueHolder {
}
