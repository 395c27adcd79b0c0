package androidx.app

/** A use case that answers a question about a program's reminder through the question's action. */
abstract class UseCase : EYpDcHkbvH() {
    abstract suspend fun check(notification: ProgramNotification)
}
