package androidx.app

/** Where the guide's grid stands. */
enum class kxDBpL7Xoo { LOADING, CONTENT, EMPTY, ERROR }
