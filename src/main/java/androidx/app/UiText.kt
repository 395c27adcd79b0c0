package androidx.app

/** A text for the screens. */
data class UiText(val text: String)

/** Texts made from strings. */
object UiTextFactory {
    @JvmStatic
    fun fromString(text: String) = UiText(text)
}

/** Texts every screen uses. */
object UiTexts {
    @JvmField
    val EMPTY = UiText("")
}
