package androidx.app

/** A question about a program's reminder: the program, and what to do with the answer. */
class ProgramNotification(val payload: ProgramNotificationParams, val action: (Boolean) -> Unit)
