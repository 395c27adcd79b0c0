package androidx.app

/** A language of the player's language list: its code (null: off), its name and whether it is the chosen one. */
data class LanguageItem(@JvmField val code: String?, @JvmField val name: String, @JvmField val isSelected: Boolean)
