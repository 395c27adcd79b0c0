package androidx.app

/** [OEjAvgsqQ2] under the name the shell's activity gives it. */
typealias BackButtonBackground = OEjAvgsqQ2
