package androidx.app;

import java.util.List;

import kotlin.Unit;

/**
 * The view model of a styled screen: the styles of the names it is built with arrive in
 * {@code zP8Zs8Nshx} (a map of name to style; {@code state} is the same live data), which the
 * screen observes to style its views.
 */
public abstract class b73Xub0n2j extends Lp3Q6dq00L {
    public final gq07hbcOEN zP8Zs8Nshx = new gq07hbcOEN();
    public final fR3zed8CFx state = zP8Zs8Nshx;
    /** The same live data, as the region page reads it. */
    public final fR3zed8CFx styles = zP8Zs8Nshx;

    protected b73Xub0n2j() {
    }

    protected b73Xub0n2j(jYLtslNBTn styles, List keys) {
        loadStyles(this, styles, keys);
    }

    /** Asks the style use case for the keys and posts the answer to the screen's styles. */
    public static void loadStyles(b73Xub0n2j viewModel, jYLtslNBTn styles, List keys) {
        UseCaseRunner.run(styles, viewModel, keys, null, result -> {
            viewModel.zP8Zs8Nshx.postValue(result);
            return Unit.INSTANCE;
        });
    }
}
