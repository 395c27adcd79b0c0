package androidx.app

import android.view.View

/** A view faded in or out ([AnimationUpdateListener] kind 1): its alpha follows the animation. */
class FadeAnimationTarget(@JvmField val view: View)
