package androidx.app;

import android.app.Activity;
import android.content.Intent;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

/**
 * What the TV splash hands over to: the main screen when the device is signed in (with the
 * channel and program a notification asked for, when there are both), the welcome flow when it is
 * not. The splash closes behind it.
 */
public class Ou5bf3aDJA {

    public void afTFiDhiMN(Activity splash, boolean signedIn, Integer channelId, Integer programId) {
        Intent next;
        if (signedIn) {
            next = new Intent(splash, LaunchActivity.class);
            if (channelId != null && programId != null) {
                next.putExtra("extra_channel_id", channelId.intValue());
                next.putExtra("extra_program_id", programId.intValue());
            }
        } else {
            next = new Intent(splash, TvWelcomeActivity.class);
        }
        splash.startActivity(next);
        splash.finish();
    }
}
