package androidx.app;

import androidx.leanback.widget.Presenter;

/**
 * androidx.leanback.widget.Presenter as the recovered item holders name it.
 */
public abstract class ItemPresenter extends Presenter {
}
