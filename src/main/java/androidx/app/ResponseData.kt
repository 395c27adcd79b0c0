package androidx.app

/** The data of the auto-login answer: the token this device may sign in with. */
data class ResponseData(val token: String?)
