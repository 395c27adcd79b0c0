package androidx.app

/** [FullscreenPreviewCallback], the player's preview job, under the name the player gives it. */
typealias FragmentJobBlock = FullscreenPreviewCallback
