package androidx.app

import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import org.robolectric.RuntimeEnvironment

/**
 * What the app's object graph hands the TV start and sign-in screens, built as the graph builds it
 * over the stand-in portal: the activities' injected fields and the screens' view models.
 */
class TvTestGraph : ErrorActivity_GeneratedInjector {
    val context = RuntimeEnvironment.getApplication()
    val translations = TranslationsRepository(context)

    fun install() {
        TestComponents.activityInjector = this
    }

    override fun injectErrorActivity(activity: ErrorActivity) {
        activity.translationsRepository = translations
    }
}
