package androidx.app

/** The settings the home follows: [hideLockedNames] hides the names of locked content. */
class SettingsProvider(private val hideNames: Qifm6AFe9O) {
    suspend fun hideLockedNames(): Boolean = hideNames.ImQK2yf6m2()
}
