package androidx.app

import kotlinx.serialization.json.Json

/**
 * Sends a phone number the portal's one-time password (the phone sign-in's first step); a number
 * the [check] refuses is not sent.
 */
class PhoneSubmitUseCase(
    private val authApiDataStore: AuthApiDataStore,
    private val json: Json,
    private val check: mDhejRatnC
) : V2gCQNsz8I() {
    override suspend fun execute(params: Any?): Any? {
        val phone = params as String
        if (check.execute(phone) != true) {
            throw J4ICyylkUH(bhsEXAFghJ.CODE_ERROR_INVALID_INPUT_DATA)
        }
        authApiDataStore.sendOneTimePassword(phone).payloadOrThrow(json)
        return phone
    }
}
