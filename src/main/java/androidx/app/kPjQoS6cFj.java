package androidx.app;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

/**
 * An activity whose screens with pages of their own register for the back key
 * ({@code afTFiDhiMN()} its registry): while such a screen's view lives, the back key first steps
 * back through its pages, and leaves it as usual once it is on its first page.
 */
public interface kPjQoS6cFj {
    default Registry afTFiDhiMN() {
        return new Registry((ComponentActivity) this);
    }

    /** The back-key registry of the activity. */
    final class Registry {
        private final ComponentActivity activity;

        public Registry(ComponentActivity activity) {
            this.activity = activity;
        }

        /** Registers {@code screen} while {@code owner} lives. */
        public void afTFiDhiMN(LifecycleOwner owner, MA8L1TcGi3 screen) {
            activity.getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    NavHostController pages = screen.vcBD6v17jb();
                    if (pages != null && pages.getPreviousBackStackEntry() != null) {
                        pages.popBackStack();
                        return;
                    }
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            });
        }
    }
}
