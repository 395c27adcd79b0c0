package androidx.app;

import java.util.List;

/** {@link StateViewModel} under the name the descriptive view models extend. */
public abstract class StyledViewModel extends StateViewModel {
    protected StyledViewModel(ViewModelFactoryHost factoryHost, List keys) {
        super(factoryHost, keys);
    }
}
