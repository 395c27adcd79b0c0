package androidx.app

/** The [ComposeHost] as the screens call it: [setLayoutParams] lays the screens' container below the view the params name, with their side margins; none takes the margins back. */
interface ComposeHostImpl : ComposeHost {
    fun setLayoutParams(params: ComposeLayoutParams?)
}
