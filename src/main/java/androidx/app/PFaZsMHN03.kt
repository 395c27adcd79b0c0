package androidx.app

/** The DAO of the program reminders an account has set. */
interface PFaZsMHN03 {
    suspend fun saveNotification(entry: ProgramNotificationEntity)

    suspend fun getNotifications(accountId: Int): List<ProgramNotificationEntity>
}
