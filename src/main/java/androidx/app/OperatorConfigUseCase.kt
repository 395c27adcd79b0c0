package androidx.app

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response

/**
 * The operator catalogue at the operator address the app gives; kind picks the request: 0 the
 * regions, 1 the operators of the region given as parameter, 2 the portal the app signs in to now,
 * 3 the operator's configuration of the app.
 * The system property [OPERATOR_URL_PROPERTY], when set, points the catalogue at another server.
 */
class OperatorConfigUseCase(
    private val operatorUrl: String,
    private val configSource: ConfigSource,
    private val kind: Int,
) : ContentRepository() {

    override suspend fun execute(params: Any?): Any? = when (kind) {
        0 -> get("regions").jsonArray.map {
            val region = it.jsonObject
            Region(region.str("id"), region.str("name"))
        }
        1 -> get("regions/$params/operators").jsonArray.map {
            val operator = it.jsonObject
            OnboardingOperator(operator["id"]!!.jsonPrimitive.int, operator.str("name"), operator.str("portal_url"))
        }
        2 -> PortalDataStore().portalUrl.ifEmpty { null }
        3 -> get("config").jsonObject
        else -> error("Unknown kind $kind")
    }

    private suspend fun get(path: String) = withContext(Dispatchers.IO) {
        val base = PortalUrls.normalize(System.getProperty(OPERATOR_URL_PROPERTY) ?: operatorUrl)
        val request = Request.Builder().url(base + path).build()
        configSource.callFactory.newCall(request).execute().use { response ->
            response.jsonBody()["data"] ?: throw CodedException(response.code, "empty_body", "The answer has no data")
        }
    }

    companion object {
        const val OPERATOR_URL_PROPERTY = "iptv.operator.url"

        internal fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content

        internal fun JsonObject.strOrNull(key: String) = this[key]?.jsonPrimitive?.content

        /** The answer's JSON object; an answer that is not a success throws its error and message, when its body holds them. */
        internal fun Response.jsonBody(): JsonObject {
            val text = body?.string().orEmpty()
            if (!isSuccessful) {
                val error = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
                throw CodedException(code, error?.strOrNull("error") ?: "http_$code", error?.strOrNull("message").orEmpty())
            }
            return Json.parseToJsonElement(text).jsonObject
        }
    }
}
