package androidx.app

/** The writer the outlined slot writes take: ints, flags and states to register. */
interface ComposerWriter {
    fun writeInt(value: Int)

    fun writeBoolean(value: Boolean)

    fun register(state: RegisteredState)
}
