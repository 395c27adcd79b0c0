package androidx.app

/** The interface language row of the TV settings list. */
object vRMcOpXQSx
