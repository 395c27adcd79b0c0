package androidx.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.app.Activity
import android.content.Intent
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragmentViewModel
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies of several owners in one class that collect a flow while their owner is
 * started; kind picks the one: 20 hands each of the TV splash's leads to its launcher, 25 acts
 * on the TV input setup's state: signed out, it opens the welcome flow for the setup; with the
 * account's channels, it writes them for the TV input and ends the setup; after a failure it ends
 * the setup as cancelled.
 */
class exhdKcFga6(
    private val target: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : zt9B2FpbjC {
    /** A message to show, with its button's text (kind 5). */
    constructor(target: Any?, message: String?, button: String?, completion: Continuation<*>?, kind: Int) :
        this(target, message, completion, button, kind)

    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            // the phone number page's message (its text and its button's), handed to the screen
            5 -> {
                {
                    (target as PhoneNumberFragmentViewModel).messageEvents.emit(Pair(flow, owner))
                }
            }
            20 -> {
                {
                    (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
                        (flow as Flow<*>).collect { state ->
                            val splash = target as SplashActivity
                            splash.launcher.afTFiDhiMN(splash, state as ScreenSizeState)
                        }
                    }
                }
            }
            25 -> {
                {
                    (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
                        (flow as Flow<*>).collect { state ->
                            val setup = target as TifSetupActivity
                            when (state) {
                                false -> {
                                    (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
                                    setup.startActivity(Intent(setup, TvWelcomeActivity::class.java).putExtra("is_tif_mode", true))
                                }
                                is List<*> -> {
                                    TifChannels.write(setup, state)
                                    setup.setResult(Activity.RESULT_OK)
                                    setup.finish()
                                }
                                is Throwable -> {
                                    setup.setResult(Activity.RESULT_CANCELED)
                                    setup.finish()
                                }
                            }
                        }
                    }
                }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
