package androidx.app

/** The use case that sets a new parental passcode at the portal: execute(passcode). */
abstract class c6A7cKQiPg : hHYyTQn6Y7()
