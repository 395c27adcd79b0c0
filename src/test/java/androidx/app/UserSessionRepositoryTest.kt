package androidx.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionRepositoryTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    @Test
    fun passwordSignInAddsTheAccountWithItsProfileAndSettings() = runBlocking {
        val repository = portal.userSessionRepository()

        repository.requestAccount(PortalCredentials("demo", "demo1234", null))

        val account = repository.accountManager.currentAccount!!
        assertEquals(101, account.accountId)
        assertEquals("Demo Household", account.name)
        assertEquals("Europe/Kyiv", account.timeZone)
        assertEquals(7_200_000L, account.offset)
        assertEquals(AccountCategory.PERSONAL, account.category)
        assertEquals(101, repository.accountManager.preferenceStore.preferences.value.getInt("CURRENT_ACCOUNT_ID", 0))
        assertEquals("hh-101", repository.getHouseholdId(PortalCredentials("demo", "demo1234", null)))
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsStored() = runBlocking {
        val repository = portal.userSessionRepository()

        val error = runCatching { repository.requestAccount(PortalCredentials("demo", "wrong", null)) }.exceptionOrNull()

        assertTrue(error is CodedException)
        assertEquals(401, (error as CodedException).statusCode)
        assertEquals("invalid_grant", error.message)
        assertEquals(null, portal.sessionCache.tokenStorage.load())
        assertFalse(repository.accountManager.accounts.containsKey(101))
    }
}
