package androidx.app

import androidx.constraintlayout.widget.Guideline

/** A guideline moved by an animation ([AnimationUpdateListener] kind 4): the [owner]'s guideline follows it. */
class GuidelineHolder(@JvmField val owner: Owner) {
    /** What holds the guideline. */
    interface Owner {
        val guideline: Guideline
    }
}
