package androidx.app

/** The TV events use case ([EYXkg898x9]) under the name ViewModelFactories gives it. */
typealias DeviceInfoProvider = EYXkg898x9
