package androidx.app;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle's creation extras as the TV task pages hand them out: those of the screen. The
 * library's factories copy extras from their map, so the screen's are put there too.
 */
public final class ViewModelCreationExtras extends CreationExtras {

    public ViewModelCreationExtras(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
