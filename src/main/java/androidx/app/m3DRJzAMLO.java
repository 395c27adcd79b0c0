package androidx.app;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the name the build gave it.
 */
public interface m3DRJzAMLO extends Modifier {
}
