package androidx.app

/**
 * A password sign-in: the login (named portalUrl), the password (named accessToken) and the id of
 * a device to sign out when the account has reached its device limit.
 */
data class PortalCredentials(val portalUrl: String, val accessToken: String, val deviceIdToKill: String?)
