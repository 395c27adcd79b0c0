package androidx.app;

import android.app.Activity;
import android.content.Intent;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

/**
 * What the TV splash hands over to, from where its view model leads ({@link ScreenSizeState}): the
 * welcome flow without a session, else the main screen (with the channel and program a
 * notification asked for, {@link SizedState}). The splash closes behind it.
 */
public class Ou5bf3aDJA {

    public void afTFiDhiMN(Activity splash, ScreenSizeState state) {
        Intent next;
        if (state instanceof HiddenState) {
            next = new Intent(splash, TvWelcomeActivity.class);
        } else {
            next = new Intent(splash, LaunchActivity.class);
            if (state instanceof SizedState) {
                next.putExtra("extra_channel_id", ((SizedState) state).width);
                next.putExtra("extra_program_id", ((SizedState) state).height);
            }
        }
        splash.startActivity(next);
        splash.finish();
    }
}
