package androidx.app;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState under the name the build gave it; {@link sLSAn4Pj8o} makes one.
 */
public interface jsnIFjxgFy extends MutableState<Object>, dCt6IBp7ma {
}
