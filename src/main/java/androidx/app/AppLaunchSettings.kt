package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The app-launch setting of a [SettingsRepository] (the object the view-model host hands out as getAppLaunchSettings). */
class AppLaunchSettings(private val settings: SettingsRepository) : AppLaunchActions() {
    private val choices = Channel<Int>(Channel.UNLIMITED)

    override suspend fun execute(params: Any?): Any? = settings.appLaunchSetting()

    override fun events(): Flow<AppLaunchEvent> = flow {
        emit(AppLaunchEvent(settings.appLaunchSetting().first().value, true))
        for (choice in choices) { emit(AppLaunchEvent(choice, false)) }
    }

    override fun choose(value: Int) {
        choices.trySend(value)
    }
}
