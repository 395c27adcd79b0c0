package androidx.app

import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The events of the welcome flow: whether the device is signed in, that is whether the app's
 * account type has an account, now and after each change of the device's accounts.
 */
class WelcomeUseCase(private val accountManager: AccountManager) : SzLdIFJeDH() {
    override suspend fun execute(params: Any?): Any? = callbackFlow {
        val listener = OnAccountsUpdateListener { accounts ->
            trySend(accounts.any { it.type == UserAccountManager.ACCOUNT_TYPE })
        }
        accountManager.addOnAccountsUpdatedListener(listener, null, true)
        awaitClose { accountManager.removeOnAccountsUpdatedListener(listener) }
    }.distinctUntilChanged()
}
