package androidx.app

/** Switches parental control on or off on this device (the view-model host's PinCodeUseCase(PinCodeStore, 0)): execute(enabled). */
class PinCodeUseCase(val store: PinCodeStore, private val kind: Int) : HO5Ru1BJnG() {
    override suspend fun execute(params: Any?): Any? {
        store.setEnabled(params as Boolean)
        return Unit
    }
}
