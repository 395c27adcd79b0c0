package androidx.app;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap under the name the build gave it. */
public final class L0SRPoNFaK {
    public final CompositionLocalMap map;

    public L0SRPoNFaK(CompositionLocalMap map) {
        this.map = map;
    }
}
