package androidx.app;

import androidx.compose.runtime.State;

/**
 * Compose's State under the name the build gave it.
 */
public interface dCt6IBp7ma extends State<Object> {
}
