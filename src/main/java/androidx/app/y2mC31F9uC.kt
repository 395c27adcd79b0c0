package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioFragment
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel
import androidx.lifecycle.ViewModelProvider

/** Focus listeners of the screens' views, picked by [kind]. Kind 3: the radio stations show while the radio screen has the focus. */
class y2mC31F9uC(@JvmField val view: View, @JvmField val kind: Int, @JvmField val owner: Any?) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            3 -> ViewModelProvider(owner as TvRadioFragment)[TvRadioViewModel::class.java].visibleState.value = hasFocus
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
