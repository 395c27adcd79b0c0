package androidx.app

/** The EPG widget's preferences. */
open class Preferences : BookmarkManager
