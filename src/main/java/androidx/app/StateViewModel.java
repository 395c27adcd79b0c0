package androidx.app;

import java.util.List;

/**
 * The view model of a styled phone screen ({@link To5iXIElA4}) as the descriptive screens name it:
 * {@code uiState} is the live data the screen's styles arrive in.
 */
public abstract class StateViewModel extends To5iXIElA4 {
    public final LiveDataState uiState = zP8Zs8Nshx;

    protected StateViewModel(jYLtslNBTn styles, List keys) {
        super(styles, keys);
    }
}
