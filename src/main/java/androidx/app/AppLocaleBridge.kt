package androidx.app

/** The first channel of the list and the list, as they come together. */
data class AppLocaleBridge(@JvmField val current: Any?, @JvmField val next: Any?)
