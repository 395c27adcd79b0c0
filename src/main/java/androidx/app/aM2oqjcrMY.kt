package androidx.app

import kotlinx.coroutines.flow.StateFlow

/** Parental control: [afTFiDhiMN] tells whether locked content stays locked now. */
abstract class aM2oqjcrMY {
    abstract fun afTFiDhiMN(): StateFlow<Boolean>
}
