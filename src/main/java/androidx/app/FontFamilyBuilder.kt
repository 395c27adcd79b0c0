package androidx.app

import androidx.compose.ui.text.AnnotatedString

/** An AnnotatedString that [TextBuilder] built. */
class FontFamilyBuilder(text: AnnotatedString) : PreviewColor(text)
