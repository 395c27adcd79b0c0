package androidx.app

/** Answers of use cases the screen only needs run, picked by [kind]. Kind 22: the answer is not used. */
class ResultUtils(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            22 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        /** Gives the back key to [onBack] first ([BackgroundListFactory.attachBackHandler]). */
        @JvmStatic
        fun registerBackHandler(fragment: androidx.fragment.app.Fragment, onBack: Function0<Any?>) =
            BackgroundListFactory.attachBackHandler(fragment, onBack)

        /** kotlin.ResultKt.throwOnFailure: a coroutine resumed with a failure throws it. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = jkmbTj9ejm.CklBzsHAfu(result)

        /** A duration of [count] [unit]s, in milliseconds. */
        @JvmStatic
        fun durationOf(count: Int, unit: DurationUnit): Long = unit.unit.toMillis(count.toLong())

        /** A duration of [count] [unit]s, in milliseconds. */
        @JvmStatic
        fun convertTo(count: Long, unit: DurationUnit): Long = unit.unit.toMillis(count)
    }
}
