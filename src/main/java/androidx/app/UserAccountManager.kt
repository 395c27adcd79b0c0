/*
 * Keeps an in-memory map of accounts keyed by accountId, loaded once at construction from the JSON
 * stored as Android account user data. The current account is picked by an id read from the
 * "accounts" preferences. updateAccount writes both the map and the Android account, and
 * removeAccount drops both.
 */
package androidx.app

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlinx.serialization.json.Json

/**
 * The households signed in on this device: Android accounts of type "com.uainettv.app.tv", each
 * with its [Account2] kept as the account's user data.
 */
class UserAccountManager(context: Context) {
    val accountManager: AccountManager = AccountManager.get(context)

    val preferenceStore = PreferenceStore(lazy { context.getSharedPreferences("accounts", Context.MODE_PRIVATE) })

    /**
     * Accounts with no user data under this key are skipped. If two accounts decode to the same
     * accountId, associateBy keeps the last one.
     */
    val accounts: MutableMap<Int, Account2> = accountManager.getAccountsByType(ACCOUNT_TYPE)
        .mapNotNull { account -> accountManager.getUserData(account, USER_DATA)?.let { Json.decodeFromString(Account2.serializer(), it) } }
        .associateBy { it.accountId }
        .toMutableMap()

    /**
     * -1 is the default when no id is stored, so this is null unless an account has id -1.
     */
    var currentAccount: Account2? = accounts[preferenceStore.preferences.value.getInt("CURRENT_ACCOUNT_ID", -1)]

    fun getAccount(id: Int): Account2 = checkNotNull(accounts[id]) { "No account $id" }

    /** The account's password as it is kept in the Android account. */
    fun encode(password: String): String = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)

    fun storeAccount(account: Account, data: Account2) {
        accountManager.setUserData(account, USER_DATA, Json.encodeToString(Account2.serializer(), data))
    }

    fun updateAccount(data: Account2) {
        accounts[data.accountId] = data
        if (currentAccount?.accountId == data.accountId) {
            currentAccount = data
        }
        // An Account is matched by name and type, so one named by the decimal id reaches the
        // stored account.
        storeAccount(Account(data.accountId.toString(), ACCOUNT_TYPE), data)
    }

    fun removeAccount(id: Int) {
        accounts.remove(id)
        accountManager.removeAccountExplicitly(Account(id.toString(), ACCOUNT_TYPE))
    }

    class PreferenceStore(val preferences: Lazy<SharedPreferences>)

    companion object {
        const val ACCOUNT_TYPE = "com.uainettv.app.tv"
        private const val USER_DATA = "account"
    }
}
