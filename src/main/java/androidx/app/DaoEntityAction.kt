package androidx.app

import androidx.sqlite.SQLiteConnection

/** The language DAO's insert of a chosen language: kind 16 a subtitle one, 17 an audio one. */
class DaoEntityAction(val dao: ChannelLanguageDaoImpl, val kind: Int, val entity: Any) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        (if (kind == 16) dao.subtitleAdapter else dao.audioAdapter).insert(connection, entity)
}
