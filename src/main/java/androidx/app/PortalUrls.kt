package androidx.app

/** The one form of a portal address: with a scheme (https when none is given) and a closing slash. */
object PortalUrls {
    @JvmStatic
    fun normalize(url: String): String {
        val trimmed = url.trim()
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
    }
}
