package androidx.app

/** The household's category as the portal's settings number it. */
enum class AccountCategory(val id: Int) {
    PERSONAL(1),
    BUSINESS(2)
}
