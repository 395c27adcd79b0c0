package androidx.app

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment
import kotlinx.coroutines.launch

/**
 * Answers of the TV dialogs, merged by the build; [kind] picks the body. 23: the sign-out dialog of
 * the account list answered: the device signs out and the app starts again from its start screen.
 */
class DialogResultListener(private val kind: Int, private val target: Any) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        check(kind == 23) { "kind $kind" }
        val fragment = target as TvAccountFragment
        val logout = ((fragment.vllQqtAip8() as dG2fc5Miae).afTFiDhiMN as AppComponent).getDeviceType()
        fragment.lifecycleScope.launch {
            logout.execute(null)
            KXsO6zSyl2(25, fragment.requireActivity()).T2EDv6UuAB()
        }
    }
}
