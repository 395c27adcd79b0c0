package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to POST /api/v3/account/info: the household of a login. */
class rIxsoQojpS(error: String?, errorMessage: String?, payload: HouseholdInfo?, meta: JsonObject?) :
    ResponseEnvelope<HouseholdInfo>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("rIxsoQojpS", HouseholdInfo.serializer(), ::rIxsoQojpS)
    }
}
