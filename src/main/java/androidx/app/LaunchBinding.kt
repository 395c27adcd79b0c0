package androidx.app

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.mimetec.ministra.view.FocusableComposeView

/** The views of the TV shell's layout. */
class LaunchBinding(
    @JvmField val composeBackground: FocusableComposeView,
    @JvmField val layout: ConstraintLayout,
    @JvmField val navigationComposeView: FocusableComposeView,
    @JvmField val previewContainer: FragmentContainerView,
    @JvmField val transparentFocusView: View,
)
