package androidx.app

/** Navigates by the action (or destination) id. */
class D8iMUuyR9O(@JvmField val actionId: Int) : pcvH4UEsdD()
