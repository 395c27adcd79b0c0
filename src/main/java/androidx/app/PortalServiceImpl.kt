package androidx.app

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's request interceptors, chosen by kind. Kind 4 sends each request to the portal the
 * [PortalDataStore] names: its scheme, host and port replace those of the API's base URL.
 */
class PortalServiceImpl(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (kind != 4) {
            return chain.proceed(request)
        }
        val portal = PortalDataStore().portalUrl.toHttpUrl()
        val url = request.url.newBuilder().scheme(portal.scheme).host(portal.host).port(portal.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
