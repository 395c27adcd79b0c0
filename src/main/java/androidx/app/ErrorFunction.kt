package androidx.app

/** Error handlers the build merged, picked by [kind]. Kind 20: the TV input's EPG job gives up on a failure; it runs again at its next schedule. */
class ErrorFunction(@JvmField val kind: Int) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        when (kind) {
            // the TV VOD screen's continue-watching row stays as it was
            19 -> Unit
            20 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
