package androidx.app

import kotlinx.coroutines.sync.Mutex as KotlinMutex

/** kotlinx.coroutines' Mutex under the app's name. */
class Mutex {
    @PublishedApi
    internal val lock = KotlinMutex()
}

/** Runs [action] holding the mutex, which is released even if the action fails. */
suspend inline fun <T> Mutex.withLock(action: () -> T): T {
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}
