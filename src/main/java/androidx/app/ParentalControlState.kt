package androidx.app

/** The parental-control switch of this device and each change of it (the parental part of getSettingsUseCase()). */
class ParentalControlState(private val store: PinCodeStore) : jBL40qQHln() {
    override suspend fun execute(params: Any?): Any? = store.enabled
}
