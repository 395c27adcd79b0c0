package androidx.app

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite.SQLiteStatement under the name the app's insert adapters bind to. */
class SqlStatement(statement: SQLiteStatement) : SQLiteStatement by statement
