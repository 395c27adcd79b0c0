package androidx.app

import androidx.databinding.ViewDataBinding

/** What a screen does when its binding is asked to refresh, picked by [kind]. Kind 1: it binds everything again. */
class BindingRefreshBlock(@JvmField val binding: ViewDataBinding, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> binding.invalidateAll()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
