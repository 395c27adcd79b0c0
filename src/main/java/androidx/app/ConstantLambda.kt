package androidx.app

/** Constants of the TV guide page, merged by the build; [kind] picks one: 9 the rows a page key moves by, 10 the page's side margin (dp) in the shell. */
class ConstantLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        9 -> 5
        10 -> 48
        else -> throw IllegalStateException("kind $kind")
    }
}
