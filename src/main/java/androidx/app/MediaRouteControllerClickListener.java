/*
 * One click handler for a media route controller dialog, with the branch chosen by action. Action
 * 0 handles the dialog's buttons: the two standard buttons unselect a selected route and dismiss,
 * the playback control toggles transport state and may announce it, and the close button
 * dismisses. Action 1 only dismisses. Action 2 sends the media session's activity intent. Any
 * other value toggles the dialog's expanded state.
 */
package androidx.app;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.uainettv.app.tv.R;

public final class MediaRouteControllerClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick their own branches; any other value falls through to the expand toggle.
     */
    public final int action;
    public final androidx.mediarouter.app.pXnVo2xdOg dialog;

    public MediaRouteControllerClickListener(androidx.mediarouter.app.pXnVo2xdOg dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    androidx.mediarouter.app.pXnVo2xdOg dialog = this.dialog;
                    Context context = dialog.H8Duef2tmj;
                    AccessibilityManager accessibilityManager = dialog.sM0UcQHJie;
                    int id = view.getId();
                    // Starts at 1 and is only cleared inside the playback branch, so on the button
                    // path it still holds 1 and serves as button2's unselect reason.
                    int playing = 1;
                    if (id != android.R.id.button1 && id != android.R.id.button2) {
                        if (id == R.id.mr_control_playback_ctrl) {
                            MediaControllerHandle controller = dialog.mEnvjR4EZS;
                            if (controller != null) {
                                PlaybackStateCompat playbackStateCompat = dialog.VQ766FkhYz;
                                if (playbackStateCompat != null) {
                                    int stateCode = playbackStateCompat.SBFrZRdaGC;
                                    int announcement = 0;
                                    // 3 is PlaybackStateCompat.STATE_PLAYING; any other state
                                    // counts as not playing.
                                    if (stateCode != 3) {
                                        playing = 0;
                                    }
                                    // The masks test PlaybackStateCompat action bits: 0x202 is
                                    // PAUSE or PLAY_PAUSE, 1 is STOP, 0x204 is PLAY or PLAY_PAUSE.
                                    // For example, playing with actions 0x200 pauses, and playing
                                    // with only 1 stops.
                                    if (playing != 0 && (playbackStateCompat.ov5m2LLI9e & 0x202L) != 0L) {
                                        controller.getTransportControls().platformControls.pause();
                                        announcement = R.string.mr_controller_pause;
                                    } else if (playing != 0 && (playbackStateCompat.ov5m2LLI9e & 1L) != 0L) {
                                        controller.getTransportControls().stop();
                                        announcement = R.string.mr_controller_stop;
                                    } else if (playing == 0 && (playbackStateCompat.ov5m2LLI9e & 0x204L) != 0L) {
                                        controller.getTransportControls().play();
                                        announcement = R.string.mr_controller_play;
                                    }
                                    // Announces only when accessibility is on and one of the three
                                    // transport calls ran, since announcement stays 0 otherwise.
                                    if (accessibilityManager != null && accessibilityManager.isEnabled() && announcement != 0) {
                                        // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT.
                                        AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
                                        obtain.setPackageName(context.getPackageName());
                                        obtain.setClassName(MediaRouteControllerClickListener.class.getName());
                                        obtain.getText().add(context.getString(announcement));
                                        accessibilityManager.sendAccessibilityEvent(obtain);
                                    }
                                }
                            }
                        } else if (id == R.id.mr_close) {
                            dialog.dismiss();
                        }
                    } else {
                        // The route is unselected only when it is selected, but the dialog is
                        // dismissed either way.
                        if (dialog.zP8Zs8Nshx.isSelected()) {
                            MediaRouteManager router = dialog.i3t24YbzGA;
                            // button1 passes reason 2 and button2 passes 1.
                            int reason = id == android.R.id.button1 ? 2 : playing;
                            router.getClass();
                            MediaRouteManager.unselect(reason);
                        }
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                {
                    androidx.mediarouter.app.pXnVo2xdOg dialog = this.dialog;
                    MediaControllerHandle controller = dialog.mEnvjR4EZS;
                    if (controller != null) {
                        PendingIntent sessionActivity = ((android.support.v4.media.session.tOGOSrQ8dQ) controller.impl).afTFiDhiMN
                                .getSessionActivity();
                        if (sessionActivity != null) {
                            try {
                                // dismiss runs only after a successful send; if the intent is
                                // canceled the dialog stays open.
                                sessionActivity.send();
                                dialog.dismiss();
                            } catch (PendingIntent.CanceledException e) {
                                sessionActivity.toString();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.mediarouter.app.pXnVo2xdOg dialog = this.dialog;
                    boolean expanded = dialog.RS51LBjiUF;
                    // Flips the expanded flag; expanded holds the old value, so the view is made
                    // visible (0 is View.VISIBLE) only when expanding and is not hidden here when
                    // collapsing.
                    dialog.RS51LBjiUF = !expanded;
                    if (!expanded) {
                        dialog.DTRs4G1NOV.setVisibility(0);
                    }
                    // Picks one of two dialog fields based on the new expanded state before
                    // oBLT9fXTVq(true) is called.
                    dialog.UXdAjsaI6V = dialog.RS51LBjiUF ? dialog.NsCHKtyEuf : dialog.EbH0kbh7fT;
                    dialog.oBLT9fXTVq(true);
                    return;
                }
        }
    }
}
