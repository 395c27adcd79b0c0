package androidx.app

import androidx.sqlite.SQLiteConnection

/** The account's reminder for the program on the channel, or null (the build's kind 1). */
class ProgramNotificationQuery(
    val accountId: Int,
    val programId: Int,
    val channelId: Int,
    val kind: Int
) : (SQLiteConnection) -> ProgramNotificationRecord? {
    override fun invoke(connection: SQLiteConnection): ProgramNotificationRecord? = connection.query(
        "SELECT rowid, * FROM program_notifications WHERE account_id = ? AND program_id = ? AND channel_id = ?",
        accountId, programId, channelId
    ) {
        ProgramNotificationRecord(it.long("rowid")!!, it.int("channel_id")!!, it.int("program_id")!!, it.text("title")!!, it.text("message")!!)
    }.firstOrNull()
}
