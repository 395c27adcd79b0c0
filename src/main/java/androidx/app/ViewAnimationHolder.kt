package androidx.app

import android.view.View

/** A view whose parent is drawn again on each frame of an animation ([AnimationUpdateListener]'s other kinds). */
class ViewAnimationHolder(@JvmField val ref: Ref?) {
    /** The view, while it is there. */
    class Ref(@JvmField val view: View?)
}
