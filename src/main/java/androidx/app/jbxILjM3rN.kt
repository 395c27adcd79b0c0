package androidx.app

/**
 * What the TV welcome screen offers users without an account: a use case answering the sign-up
 * link (an android.net.Uri), or null when the operator gives none.
 */
abstract class jbxILjM3rN : hHYyTQn6Y7()
