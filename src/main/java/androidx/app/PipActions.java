package androidx.app;

import android.app.RemoteAction;

import java.util.ArrayList;
import java.util.List;

/** The actions of the player's picture-in-picture window beside the system's own: none. */
public final class PipActions {
    public static final List<RemoteAction> actions = new ArrayList<>();

    private PipActions() {
    }
}
