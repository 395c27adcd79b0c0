package androidx.app

/** The app's use case answering with a list or a flow, such as the guide's channels. */
abstract class kAARKHxmOK : nTkDvylCH6()
