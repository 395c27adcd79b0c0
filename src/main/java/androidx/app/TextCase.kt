/*
 * Title-cases a leading lowercase character by locale; "tv" becomes "Tv", while "TV" and "" stay
 * unchanged.
 */
package androidx.app

import java.util.Locale

/** Text case helpers. */
object TextCase {
    @JvmStatic
    fun capitalize(text: String, locale: Locale): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
}
