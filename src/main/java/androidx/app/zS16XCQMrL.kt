package androidx.app

/** The app's use case that answers a screen's content without parameters (the account page's, ...). */
abstract class zS16XCQMrL : hHYyTQn6Y7()
