package androidx.app

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Instant

/** The clock the guide follows: the time now, then again at each new minute. */
open class m8J7e8NO3d {
    open fun ticks(): Flow<Instant> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            emit(Instant.ofEpochMilli(now))
            delay(60_000L - now % 60_000L)
        }
    }
}
