package androidx.app

/**
 * A phone sign-in: the phone number, the one-time password (named accessToken) and the id of a
 * device to sign out when the account has reached its device limit.
 */
data class OtpParams(val phoneNumber: String, val accessToken: String, val deviceIdToKill: String?)
