package androidx.app

/**
 * An app-launch choice: [value] is the [xdra7sX1aZ] value, and [skip] marks the stored setting,
 * which is there to read, not to save again.
 */
data class AppLaunchEvent(val value: Int, val skip: Boolean)
