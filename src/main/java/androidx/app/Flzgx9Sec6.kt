package androidx.app

/** [AnimationUpdateListener] under the name the build gave it. */
class Flzgx9Sec6(kind: Int, value: Any) : AnimationUpdateListener(kind, value)
