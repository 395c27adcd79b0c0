/*
 * Emits the current account id as a flow: first the stored value, then each new value written
 * under CURRENT_ACCOUNT_ID, until the collector stops.
 */
package androidx.app

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/** The signed-in account's id, again each time another account is picked. */
class AccountProfileUseCase(private val accountManager: UserAccountManager) : Ey2ygQshcc() {
    override suspend fun execute(params: Any?): Any? = callbackFlow {
        val preferences = accountManager.preferenceStore.preferences.value
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == CURRENT_ACCOUNT_ID) trySend(prefs.getInt(CURRENT_ACCOUNT_ID, 0))
        }
        // The first value is sent before the listener is registered; 0 is emitted when the key is
        // absent.
        send(preferences.getInt(CURRENT_ACCOUNT_ID, 0))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering when the flow closes stops the listener from sending after the collector
        // is gone.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val CURRENT_ACCOUNT_ID = "CURRENT_ACCOUNT_ID"
    }
}
