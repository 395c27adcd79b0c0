package androidx.app

/** A state that a [ComposerWriter] registers, made from its owner and its input. */
class RegisteredState(@JvmField val owner: StateOwner, @JvmField val input: StateInput)
