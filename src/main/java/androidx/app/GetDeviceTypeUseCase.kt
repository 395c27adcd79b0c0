package androidx.app

/** The use case that tells the kind of device the app runs on; [BaseViewModel.fetchDeviceType] runs it. */
abstract class GetDeviceTypeUseCase : hHYyTQn6Y7()
