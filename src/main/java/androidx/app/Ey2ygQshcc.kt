package androidx.app

/** The app's use case answering with the profile, as a flow that changes on a profile switch. */
abstract class Ey2ygQshcc : kAARKHxmOK()
