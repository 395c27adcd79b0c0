/*
 * Runs one repository refresh step chosen by index; every index but 0 reloads, and every index but
 * 0 and 1 also sets lastRefreshTime to -1.
 */
package androidx.app

// index selects which refresh step runs on the repository
suspend fun ChannelRefreshJob(repository: ChannelRepository, index: Int) {
    when (index) {
        0 -> {
            val act = repository.action
            if (act != null) {
                repository.runAction(act)
            }
            // Cleared after runAction returns, so the same action does not run again.
            repository.action = null
        }
        1 -> {
            repository.reload()
        }
        2 -> {
            repository.reload()
            repository.lastRefreshTime = -1L
            repository.cachedState = null
        }
        else -> {
            repository.reload()
            repository.lastRefreshTime = (-1).toLong()
            repository.loadJob?.join()
            repository.refreshJob?.cancel()
        }
    }
}
