package androidx.app

/** The operations of the measurement library's script interpreter; the app runs none. */
enum class OperationKind
