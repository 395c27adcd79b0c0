package androidx.app

/**
 * The address of the portal the app talks to; one per process. The system property
 * [PORTAL_URL_PROPERTY], when set, points the app at another portal (a test or local server).
 */
class PortalDataStore {
    var portalUrl: String
        get() = System.getProperty(PORTAL_URL_PROPERTY)?.let(PortalUrls::normalize) ?: current
        set(value) {
            current = PortalUrls.normalize(value)
        }

    companion object {
        const val PORTAL_URL_PROPERTY = "iptv.portal.url"

        @Volatile
        private var current = ""
    }
}
