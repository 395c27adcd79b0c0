package androidx.app

/** Texts of films and series. */
object VodFormatter {
    /** The genres, joined by ", ". */
    @JvmStatic
    fun format(genres: List<String>, translations: TranslationsRepository): String = genres.joinToString(", ")
}
