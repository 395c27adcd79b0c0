package androidx.app

/** Records that the portal asks for a newer app before it lets the user in. */
abstract class AddSoftwareUpdateRequiredErrorUseCase : hHYyTQn6Y7()
