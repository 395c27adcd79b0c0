package androidx.app

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString as the screens' states carry it: [text] is the styled text. */
open class PreviewColor(@JvmField val text: AnnotatedString) {
    override fun equals(other: Any?) = other is PreviewColor && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text.text
}
