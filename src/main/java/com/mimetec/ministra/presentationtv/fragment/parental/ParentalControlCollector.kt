package com.mimetec.ministra.presentationtv.fragment.parental

class ParentalControlCollector internal constructor(private val model: TvParentalControlViewModel) {

    suspend fun run() {
        // Only Unit is passed, so the call itself is the signal to lockTimer.
        model.lockTimer.cQDsLxR5Kp(Unit)
    }
}
