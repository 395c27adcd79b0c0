package androidx.app

/** The devices signed in to the household; [DeviceRepositoryImpl] asks the portal. */
interface DeviceRepository
