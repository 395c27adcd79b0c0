package androidx.app

/** The id this device signs in with. */
abstract class tbDpo3LqoD : hHYyTQn6Y7()
