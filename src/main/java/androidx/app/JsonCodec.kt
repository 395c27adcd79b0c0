package androidx.app

/** The app's kotlinx.serialization Json, as the repositories name it. */
typealias JsonCodec = kotlinx.serialization.json.Json
