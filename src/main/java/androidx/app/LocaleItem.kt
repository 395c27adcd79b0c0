package androidx.app

/** A language of the app's language page, as the list adapter names it. */
typealias LocaleItem = ulKuaJsMpa
