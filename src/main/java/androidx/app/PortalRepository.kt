package androidx.app

import androidx.app.OperatorConfigUseCase.Companion.str
import androidx.app.OperatorConfigUseCase.Companion.jsonBody
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Looks a portal code up in the operator catalogue (the code is sent as typed) and makes the
 * portal it names the one the app signs in to.
 */
class PortalRepository(
    private val operatorUrl: String,
    private val configSource: ConfigSource,
    private val portalDataStore: PortalDataStore,
) : juHSTYQ3bh() {

    override suspend fun execute(params: Any?): Any? = withContext(Dispatchers.IO) {
        val base = PortalUrls.normalize(System.getProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY) ?: operatorUrl)
        val url = base.toHttpUrl().newBuilder().addPathSegment("portals").addPathSegment(params.toString()).build()
        configSource.callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val data = response.jsonBody()["data"]!!.jsonObject
            val portal = PortalData(data.str("customer_id"), data.str("url"), data["expired_at"]?.jsonPrimitive?.longOrNull, null)
            portalDataStore.portalUrl = portal.url
            portal
        }
    }
}
