package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivity

/** Run when a dialog of the TV shell closes, picked by [kind]. Kind 16: the number entry may open again. */
class ActivityCloser(@JvmField val kind: Int, @JvmField val activity: LaunchActivity) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            16 -> activity.numberEnterShown = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
