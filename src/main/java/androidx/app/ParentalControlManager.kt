package androidx.app

import kotlinx.coroutines.flow.StateFlow

/** Parental control of this device: locked content stays locked while the [PinCodeStore] has it on. */
class ParentalControlManager(private val store: PinCodeStore) : aM2oqjcrMY() {
    override fun afTFiDhiMN(): StateFlow<Boolean> = store.enabled
}
