package androidx.app

/** A line of details: the parts that are not blank, joined by " • ". */
object InfoLine {
    @JvmStatic
    fun join(parts: List<String>): String = parts.filter { it.isNotBlank() }.joinToString(" \u2022 ")
}
