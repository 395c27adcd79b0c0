package androidx.app;

/**
 * Leanback's BaseGridView as the TV pages call it: {@code kf8rTx3VX8} is setSelectedPosition.
 * The app's grids ({@link com.mimetec.ministra.ui.common.PresentVerticalGridView}) are ones.
 */
public interface pX2n0bObyo {
    int getSelectedPosition();

    void setSelectedPosition(int position);

    default void kf8rTx3VX8(int position) {
        setSelectedPosition(position);
    }
}
