package androidx.app

import com.mimetec.ministra.presentation.fragments.radio.RadioFragment

/** The radio screen's observer of its view model; [kind] 0: the stations go to its grid. */
class RadioCallback(private val fragment: RadioFragment, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        check(kind == 0) { "kind $kind" }
        fragment.viewHolder?.submitList(value as List<RadioStation>)
    }
}
