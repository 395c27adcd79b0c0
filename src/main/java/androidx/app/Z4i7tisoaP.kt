package androidx.app

/** The TV navigation bar shows its items. */
data class Z4i7tisoaP(@JvmField val items: List<NMl6OOHLYu>)
