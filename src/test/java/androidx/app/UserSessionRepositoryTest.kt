/*
 * Checks the session, channel, EPG, token and device code against a StubPortal started for each
 * test and closed in stop. Each test signs in with requestAccount first, or shows what a refused
 * sign-in leaves behind, then reads the account manager, the token storage, the Room caches or the
 * error codes the portal returns. Suspend calls run inside runBlocking.
 */
package androidx.app

import androidx.room.Room
import com.mimetec.ministra.datastore.api.tv.ITvApi
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import com.mimetec.ministra.datastore.db.TvCacheDatabase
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
        // An offset of 7,200,000 ms, that is two hours.
        assertEquals(7_200_000L, account.offset)
        assertEquals(AccountCategory.PERSONAL, account.category)
        // The current account id is also kept in the preference store; the default 0 would mean
        // none was written.
        assertEquals(101, repository.accountManager.preferenceStore.preferences.value.getInt("CURRENT_ACCOUNT_ID", 0))
        assertEquals("hh-101", repository.getHouseholdId(PortalCredentials("demo", "demo1234", null)))
        val serverTime = repository.getServerTime(portal.server.url()).time.epochSecond
        // The portal's time must be within 5 seconds of the local clock.
        assertTrue(Math.abs(serverTime - System.currentTimeMillis() / 1000) < 5)
    }

    @Test
    fun signedInAppReadsChannelsAndEpgIntoItsCaches() = runBlocking {
        portal.userSessionRepository().requestAccount(PortalCredentials("demo", "demo1234", null))
        val tvApi = portal.api<ITvApi>()
        // Each cache is its own named Room database on the test context; the runBlocking scope is
        // passed to the channel repository.
        val channels = ChannelRepository(tvApi, Room.databaseBuilder(portal.context, TvCacheDatabase::class.java, "tv").build(), portal.json, this)
        val epg = EpgRepository(tvApi, Room.databaseBuilder(portal.context, EpgCacheDatabase::class.java, "epg").build(), portal.json)

        // The assertions right after need the channels already cached once this job has been
        // built.
        ChannelRefreshJob(channels, 3)

        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"), channels.cachedState!!.map { it.name })
        assertEquals("Kids", channels.database.tvChannelDao().getChannels()[1].genre.name)
        val now = System.currentTimeMillis() / 1000
        // A two-hour window around now, in epoch seconds.
        val programs = epg.loadPrograms(1, TimeInterval(now - 3600, now + 3600))
        assertTrue(programs.size >= 2)
        // Exactly one program in the window is live and covers now.
        assertEquals(1, programs.count { it.live == true && it.start <= now && now < it.end })
        // The loaded programs are also written to the EPG cache, in the same order.
        assertEquals(programs.map { it.id }, epg.database.epgCacheDao().getChannelEpg(1, now - 3600, now + 3600).map { it.programId })
        epg.runForChannels(listOf(1, 2)) { epg.updateChannels(listOf(1, 2)) }
        // After channels 1 and 2 are updated, the cache holds exactly one program of channel 2
        // over the one-second window from now, and it is live.
        assertTrue(epg.database.epgCacheDao().getChannelEpg(2, now, now + 1).single().isLive)
    }

    @Test
    fun staleAccessTokenIsRenewedWithTheRefreshTokenAndTheRequestRepeated() = runBlocking {
        val repository = portal.userSessionRepository()
        repository.requestAccount(PortalCredentials("demo", "demo1234", null))
        val signedIn = portal.sessionCache.tokenStorage.load()!!
        // Keeps the refresh token but spoils the access token, so syncUserData is refused at first
        // and must renew.
        portal.sessionCache.tokenStorage.save(signedIn.copy(accessToken = "stale"))

        repository.syncUserData(101)

        val renewed = portal.sessionCache.tokenStorage.load()!!
        // Renewal replaces both tokens.
        assertTrue(renewed.accessToken != "stale" && renewed.refreshToken != signedIn.refreshToken)
        // A stale access token with the old, already used refresh token makes renewal fail, and
        // the 401 reaches the caller as a CodedException.
        portal.sessionCache.tokenStorage.save(renewed.copy(accessToken = "stale", refreshToken = signedIn.refreshToken))
        val refused = runCatching { repository.syncUserData(101) }.exceptionOrNull() as CodedException
        assertEquals(401, refused.statusCode)
    }

    @Test
    fun deviceLimitRefusesANewDeviceUntilOneIsSignedOut() = runBlocking {
        val repository = portal.userSessionRepository()
        repository.requestAccount(PortalCredentials("demo", "demo1234", null))
        // Removing the stored device id makes the next sign-in count as a new device, which the
        // portal refuses with 403 and device_limit.
        portal.context.getSharedPreferences("session_cache", 0).edit().remove("device_id").commit()

        val refused = runCatching { repository.requestAccount(PortalCredentials("demo", "demo1234", null)) }.exceptionOrNull() as CodedException
        assertEquals(403 to "device_limit", refused.statusCode to refused.message)
        repository.requestAccount(PortalCredentials("demo", "demo1234", "living-room-tv"))

        val devices = DeviceRepositoryImpl(portal.api(), portal.json)
        assertFalse(devices.deleteDevice("living-room-tv"))
        assertTrue(devices.deleteDevice(portal.sessionCache.deviceId))
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsStored() = runBlocking {
        val repository = portal.userSessionRepository()

        val error = runCatching { repository.requestAccount(PortalCredentials("demo", "wrong", null)) }.exceptionOrNull()

        assertTrue(error is CodedException)
        assertEquals(401, (error as CodedException).statusCode)
        assertEquals("invalid_grant", error.message)
        // A refused sign-in stores no tokens and adds no account 101.
        assertEquals(null, portal.sessionCache.tokenStorage.load())
        assertFalse(repository.accountManager.accounts.containsKey(101))
    }

    @Test
    fun profileAnswerWithExplicitNullsDecodesToNulls() {
        @Suppress("UNCHECKED_CAST")
        val answer = portal.json.decodeFromString(Ph7YYtaQVe.serializer() as kotlinx.serialization.KSerializer<Ph7YYtaQVe>, """{"error":null,"message":null,"data":null}""")
        assertEquals(listOf(null, null, null), listOf(answer.error, answer.errorMessage, answer.payload))
    }
}
