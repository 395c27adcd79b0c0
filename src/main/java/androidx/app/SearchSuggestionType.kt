package androidx.app

/** Where a search suggestion comes from: the portal's prompts or the user's history. */
enum class SearchSuggestionType {
    PROMPT,
    HISTORY
}
