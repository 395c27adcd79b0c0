package androidx.app

/** The phone number screen's form: whether the number may be sent, and whether it is being sent. */
data class tGTpa0ZxAq(val isContinueEnabled: Boolean, val isLoading: Boolean)
