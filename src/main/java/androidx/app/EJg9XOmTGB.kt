/*
 * Envelope whose payload decodes as HouseholdSettings; the error fields and meta come from
 * ResponseEnvelope.
 */
package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to settings. */
class EJg9XOmTGB(error: String?, errorMessage: String?, payload: HouseholdSettings?, meta: JsonObject?) :
    ResponseEnvelope<HouseholdSettings>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Passes the serial name, the HouseholdSettings serializer and the constructor.
         */
        fun serializer() = EnvelopeSerializer("EJg9XOmTGB", HouseholdSettings.serializer(), ::EJg9XOmTGB)
    }
}
