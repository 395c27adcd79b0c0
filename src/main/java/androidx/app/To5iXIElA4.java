package androidx.app;

import java.util.List;

/**
 * {@link b73Xub0n2j} with the coroutine scopes and use cases of {@link BaseViewModel}, under the
 * name the build gave it.
 */
public abstract class To5iXIElA4 extends BaseViewModel {

    protected To5iXIElA4(jYLtslNBTn styles, List keys) {
        super(styles, keys);
    }
}
