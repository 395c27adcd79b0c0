package androidx.app

import android.app.Application
import iptvstub.IptvStubServer
import java.nio.file.Path
import org.robolectric.RuntimeEnvironment

/**
 * The stand-in portal (and operator catalogue) started for one test, the app pointed at it, and
 * the app's own object graph, as the manifest's Application builds it.
 */
class TvTestGraph(data: Path = Path.of("stubs/iptv-data.json")) : AutoCloseable {
    val server: IptvStubServer = IptvStubServer.start(data, 0)
    val context: Application = RuntimeEnvironment.getApplication()
    val component: AppComponent
    val userSessionRepository: UserSessionRepository

    init {
        System.setProperty(PortalDataStore.PORTAL_URL_PROPERTY, server.url())
        System.setProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY, server.url())
        component = Ic1CdFojfM.hNVLPI2l7x(context, AppComponent::class.java) as AppComponent
        userSessionRepository = component.userSessionRepositoryProvider.get()
    }

    override fun close() {
        System.clearProperty(PortalDataStore.PORTAL_URL_PROPERTY)
        System.clearProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY)
        server.stop()
    }
}
