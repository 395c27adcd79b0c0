package androidx.app

/** The levels of parental control the app's settings know; new settings start at [NONE]. */
enum class ParentalLevel {
    NONE
}
