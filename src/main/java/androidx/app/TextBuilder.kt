package androidx.app

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString.Builder under the app's name: styles pushed and popped around appended text. */
class TextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: ProgramDetails): Int = builder.pushStyle(style.style)

    fun pop(index: Int) = builder.pop(index)

    fun append(text: String?) = builder.append(text ?: "")

    /** Appends a translated label. */
    fun appendLabel(text: String?) = builder.append(text ?: "")

    fun build() = FontFamilyBuilder(builder.toAnnotatedString())
}
