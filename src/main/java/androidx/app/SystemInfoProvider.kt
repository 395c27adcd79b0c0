package androidx.app

/** The device's last session ([s6L2dZVYxg]) under the name ViewModelFactories gives it. */
typealias SystemInfoProvider = s6L2dZVYxg
