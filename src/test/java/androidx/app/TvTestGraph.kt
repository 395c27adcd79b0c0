package androidx.app

import androidx.lifecycle.ViewModel
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel
import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.operator.TvOperatorScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.region.TvRegionScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit.TvSubmitViewModel
import com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * What the app's object graph hands the TV start and sign-in screens, joined over the stand-in
 * portal as ScreenViewModelProvider's cases join them: the activities' injected fields and the
 * screens' view models.
 */
class TvTestGraph : ErrorActivity_GeneratedInjector, TvWelcomeActivity_GeneratedInjector, AutoCloseable {
    val portal = StubPortal()
    val context = portal.context
    val translations = TranslationsRepository(context)
    val userSessionRepository = portal.userSessionRepository()
    private val configSource = ConfigSource().apply { callFactory = OkHttpClient() }
    private val operatorUrl = "http://operator.example"

    init {
        System.setProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY, portal.server.url())
        TestComponents.activityInjector = this
        TestComponents.viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            TvWelcomeActivityViewModel::class.java to Provider {
                TvWelcomeActivityViewModel(object : SzLdIFJeDH() {
                    override suspend fun execute(params: Any?) = userSessionRepository.accountManager.currentAccount != null
                })
            },
            TvWelcomeScreenViewModel::class.java to Provider { TvWelcomeScreenViewModel(handle(), translations, WelcomeResources()) },
            TvRegionScreenViewModel::class.java to Provider {
                TvRegionScreenViewModel(handle(), translations, OperatorConfigUseCase(operatorUrl, configSource, 0))
            },
            TvOperatorScreenViewModel::class.java to Provider {
                TvOperatorScreenViewModel(SavedStateStore(TestComponents.savedStateHandle), configSource, translations,
                    OperatorConfigUseCase(operatorUrl, configSource, 1))
            },
            TvCodeScreenViewModel::class.java to Provider {
                TvCodeScreenViewModel(handle(), OperatorConfigUseCase(operatorUrl, configSource, 2),
                    PortalRepository(operatorUrl, configSource, portal.portalStore), translations)
            },
            TvAuthScreenViewModel::class.java to Provider {
                TvAuthScreenViewModel(handle(), OperatorConfigUseCase(operatorUrl, configSource, 2),
                    AuthRepository(userSessionRepository), DeviceIdProvider(portal.sessionCache), ConnectivityMonitor(context), translations)
            },
            TvSubmitViewModel::class.java to Provider { TvSubmitViewModel(translations) },
        )
    }

    private fun handle() = aPoGQmJxP1(TestComponents.savedStateHandle)

    override fun injectErrorActivity(activity: ErrorActivity) {
        activity.translationsRepository = translations
    }

    override fun injectTvWelcomeActivity(activity: TvWelcomeActivity) {
        activity.translationsRepository = translations
        activity.deviceAdminManager = iomnximm9t()
        activity.repository = WelcomeResources()
    }

    override fun close() {
        System.clearProperty(OperatorConfigUseCase.OPERATOR_URL_PROPERTY)
        portal.close()
    }
}
