package androidx.app

/** The password sign-in: an [X1i7EZ5nik] in; it ends signed in or throws the portal's error. */
abstract class X5ghJ8vIc5 : hHYyTQn6Y7()
