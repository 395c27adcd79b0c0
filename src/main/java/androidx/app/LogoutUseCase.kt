package androidx.app

/** The use case that signs the user out; [BaseViewModel.performLogout] runs it. */
abstract class LogoutUseCase : hHYyTQn6Y7()
