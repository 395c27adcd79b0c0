/*
 * Sets a ComponentActivity's Compose content through activity-compose's setContent, passing no
 * parent composition, so the given composable becomes the activity's content.
 */
package androidx.app;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * activity-compose's {@code ComponentActivity.setContent} under its obfuscated name.
 */
public final class Q8MUB3OBqU {
    private Q8MUB3OBqU() {
    }

    public static void afTFiDhiMN(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
