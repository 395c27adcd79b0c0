package androidx.app

/** The app's use case that answers with the portal's channels ([VTyQQu5xIr]). */
abstract class nTkDvylCH6 : hHYyTQn6Y7()
