package androidx.app;

/**
 * The base of the TV screens of the navigation bar under the name the build gave it:
 * {@link BaseLaunchFragment} is it.
 */
public abstract class LeroEkuPTV extends BaseLaunchFragment {

    public LeroEkuPTV() {
    }

    public LeroEkuPTV(int contentLayoutId) {
        super(contentLayoutId);
    }
}
