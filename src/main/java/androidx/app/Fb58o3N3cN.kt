package androidx.app

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/**
 * kotlinx.coroutines' CoroutineScope statics: [kzcivUutDS] cancels a scope, [dNBFYln34N] is isActive;
 * and Room's [SBFrZRdaGC], a query's flow that runs again when one of the tables changes.
 */
object Fb58o3N3cN {
    /** The languages the app's texts come in, the default (Ukrainian) first. */
    @JvmField
    val afTFiDhiMN: Array<String> = arrayOf("uk", "en")

    @JvmStatic
    fun kzcivUutDS(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun dNBFYln34N(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun <T> SBFrZRdaGC(database: RoomDatabase, tableNames: Array<String>, query: (SQLiteConnection) -> T): Flow<T> =
        createFlow(database, false, tableNames, query)
}
