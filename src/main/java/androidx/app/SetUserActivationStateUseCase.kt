package androidx.app

/** Records that the user's account is activated once a sign-in succeeds. */
abstract class SetUserActivationStateUseCase : hHYyTQn6Y7()
