package androidx.app

import android.net.Uri

/** The sign-up link of the welcome screen: the portal address the app gives. */
class WelcomeResources : jbxILjM3rN() {
    override suspend fun execute(params: Any?): Any? = Uri.parse(PortalUrls.normalize("https://iptv.example"))
}
