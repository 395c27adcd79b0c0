package androidx.app

/** [EpgUseCase] under the name the TV notification dialog's provider case gives it. */
class KeyConfig(epgRepository: EpgRepository, kind: Int) : EpgUseCase(epgRepository, kind)
