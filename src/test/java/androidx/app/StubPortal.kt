package androidx.app

import android.content.Context
import androidx.room.Room
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import com.mimetec.ministra.datastore.api.account.IAccountApi
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import iptvstub.IptvStubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import java.nio.file.Path

/** Signs [login] in at the stand-in portal, as the sign-in pages do: the app then has its account and session. */
fun UserSessionRepository.signIn(login: String = "demo", password: String = "demo1234") {
    runBlocking { requestAccount(PortalCredentials(login, password, null)) }
}

/** A copy of the stand-in's data file with [edit] made to its text, beside a copy of the picture it names. */
fun stubData(edit: (String) -> String): Path = Files.createTempDirectory("iptv").resolve("iptv-data.json").also { copy ->
    Files.writeString(copy, edit(Files.readString(Path.of("stubs/iptv-data.json"))))
    Files.copy(Path.of("stubs/picture.png"), copy.resolveSibling("picture.png"))
}

/**
 * The stand-in portal (and operator catalogue) started for one test, and the app's network objects
 * joined as the app's factories join them, with the portal and operator settings pointing at the
 * stand-in.
 */
class StubPortal(dataFile: Path = Path.of("stubs/iptv-data.json")) : AutoCloseable {
    val server: IptvStubServer = IptvStubServer.start(dataFile, 0)
    val context: Context = RuntimeEnvironment.getApplication()
    val json = Json(Json.Default, JsonBuilderAction(10))
    val sessionCache = SessionCacheDataStoreImpl(context)
    val portalStore = PortalDataStore().apply { portalUrl = "https://iptv.example" }
    val retrofitFactory = ApiServiceFactory(JsonConverterFactory(json))
    private val httpClientFactory = HttpClientFactory(context, sessionCache)
    val authApiDataStore: AuthApiDataStore
    val authorizedClient: HttpClient

    init {
        System.setProperty(PortalDataStore.PORTAL_URL_PROPERTY, server.url())
        System.setProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY, server.url())
        val plain = httpClientFactory.newBuilder(httpClientFactory.defaultSettings)
        httpClientFactory.extraInterceptors.forEach { plain.addInterceptor(it) }
        authApiDataStore = AuthApiDataStore(context, retrofitFactory, HttpClient(plain), portalStore, sessionCache)
        val authorized = httpClientFactory.newBuilder(httpClientFactory.authorizedSettings)
            .addNetworkInterceptor(httpClientFactory.networkInterceptor)
            .addInterceptor(httpClientFactory.headersInterceptor)
            .addInterceptor(httpClientFactory.portalInterceptor)
            .addInterceptor(httpClientFactory.sessionInterceptor)
            .authenticator(TokenAuthenticator(authApiDataStore, sessionCache, json))
        authorizedClient = HttpClient(authorized)
    }

    /** An API interface on the authorized client, at the address the app gives. */
    inline fun <reified T> api(): T =
        retrofitFactory.create(ClassReflection.kotlinClass(T::class.java), PortalUrls.normalize("https://iptv.example"), authorizedClient) as T

    /** The next programme of channel 1 (City News) on the portal, as the programme pages take it. */
    fun nextProgram(): `ProgramItem$Program` {
        val now = System.currentTimeMillis() / 1000
        val cache = Room.inMemoryDatabaseBuilder(context, EpgCacheDatabase::class.java).build()
        val next = try {
            runBlocking { EpgRepository(api(), cache, json).loadPrograms(1, TimeInterval(now, now + 6 * 3600)).first { it.start > now } }
        } finally {
            cache.close()
        }
        return `ProgramItem$Program`(next.id, 1, next.name, next.description.orEmpty(), "City News", "", 1, "News", "1", "",
            next.start, next.end, false, false, true, false, null, 0)
    }

    fun userSessionRepository() = UserSessionRepository(
        authApiDataStore, sessionCache, ModuleDataStore(context), UserAccountManager(context),
        api<IUserInfoApi>(), api<IAccountApi>(), PlayerDataStore(), json
    )

    override fun close() {
        System.clearProperty(PortalDataStore.PORTAL_URL_PROPERTY)
        System.clearProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY)
        server.stop()
        // The screens load images with the app's image loader; the next test's application installs its own.
        vRkztoUeKG.afTFiDhiMN.set(null)
        coil3.SingletonImageLoader.reset()
    }
}
