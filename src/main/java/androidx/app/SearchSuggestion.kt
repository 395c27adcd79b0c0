package androidx.app

/** A line under the search field: a suggested query (PROMPT) or one searched before. */
data class SearchSuggestion(@JvmField val text: String, @JvmField val type: SearchSuggestionType)
