package androidx.app

/**
 * A choice of how a focused item starts in the preview: [value] 1 on OK, 0 on focus; [skip] marks
 * the stored setting, which is there to read, not to save again.
 */
data class PreviewStartModeEvent(val value: Int, val skip: Boolean)
