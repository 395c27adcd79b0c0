package androidx.app

/** androidx.navigation.NavGraph under the name the TV shell gives it. */
typealias DestinationGraph = androidx.navigation.NavGraph
