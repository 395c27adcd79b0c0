/*
 * Runs one player action per click, chosen by the id fixed at construction, so a single listener
 * class can serve every control button. Play, pause, stop and skip calls go through the media
 * controller's transport. Other ids toggle fill or fit scaling, open the settings navigation
 * graph, switch fullscreen and orientation, send a back-to-live custom action, move the motion
 * layout, seek, or run a PlayerAction. The zoom and seek actions also unpause and restart the
 * owner's hide timer when one exists.
 */
package androidx.app;

import kotlin.Unit;
import android.view.View;

import androidx.constraintlayout.motion.widget.TO7zDVUOJJ;
import com.mimetec.ministra.presentation.widgets.android.StyleAnimatedAspectSurfaceLayout;
import com.uainettv.app.tv.R;

/**
 * Handles clicks on the player controls; {@code id} selects the action.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * The id is never validated: any value outside 0 to 12 falls through to the default play
     * action.
     */
    public PlayerControlClickListener(PlayerControls controls, int id) {
        this.id = id;
        this.owner = controls;
    }

    public final PlayerControls owner;
    public final int id;

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 12 go through the transport's controls object, while id 2 and the default
        // call stop and play on the transport itself.
        switch (id) {
            case 0: {
                owner.playerFragment.session.mediaController.getTransport().controls.skipToNext();
                break;
            }
            case 1: {
                owner.playerFragment.session.mediaController.getTransport().controls.pause();
                break;
            }
            case 2: {
                owner.playerFragment.session.mediaController.getTransport().stop();
                break;
            }
            case 3: {
                // Id 3 leaves the choice between playing and pausing to the owner's
                // togglePlayback.
                owner.togglePlayback();
                break;
            }
            case 4:
                PlayerControls controls = (PlayerControls) owner;
                AspectHolder aspectHolder = controls.aspectHolder;
                // Without an aspect holder, the zoom click does nothing at all, and the hide timer
                // is left untouched.
                if (aspectHolder != null) {
                    boolean selected;
                    View zoomButton = aspectHolder.fitButton;
                    StyleAnimatedAspectSurfaceLayout surface = aspectHolder.surfaceLayout;
                    // The button's selected state drives the mode: selected means FILL and
                    // unselected means FIT, so each click flips between the two.
                    selected = !zoomButton.isSelected();
                    zoomButton.setSelected(selected);
                    StyleAnimatedAspectSurfaceLayout.FitMode mode;
                    mode = zoomButton.isSelected() ? StyleAnimatedAspectSurfaceLayout.FitMode.FILL : StyleAnimatedAspectSurfaceLayout.FitMode.FIT;
                    surface.setFitMode(mode);
                    HideTimer hideTimer = controls.hideTimer;
                    if (hideTimer != null) {
                        hideTimer.paused = false;
                        hideTimer.restart(true);
                    }
                }
                break;
            case 5: {
                Navigator navigator = owner.navigator;
                ViewBindingMarker marker = null;
                // Only a navigator that is a ViewBindingMarker can open settings; for any other
                // type, or for null, the click does nothing.
                if (navigator instanceof ViewBindingMarker) {
                    marker = (ViewBindingMarker) navigator;
                }
                if (marker != null) {
                    ((NavigationScreen) marker).navigate(R.navigation.nav_player_settings);
                }
                break;
            }
            case 6: {
                PlayerControls playerControls = owner;
                Navigator navObj = playerControls.navigator;
                boolean isFullscreen;
                FullscreenController fsController;
                // A null navigator counts as not fullscreen, so the click enters fullscreen.
                if (navObj != null) {
                    isFullscreen = FlowSupport.isFullscreen(navObj);
                } else {
                    isFullscreen = false;
                }
                // Leaving fullscreen requests orientation 1 (portrait) before turning fullscreen
                // off; entering requests orientation 0 (landscape) and then turns fullscreen on.
                if (isFullscreen) {
                    fsController = playerControls.fullscreenController;
                    if (fsController != null) {
                        fsController.activity.setRequestedOrientation(1);
                        fsController.setFullscreen(false, true);
                    }
                } else {
                    fsController = playerControls.fullscreenController;
                    if (fsController != null) {
                        fsController.activity.setRequestedOrientation(0);
                        fsController.setFullscreen(true, true);
                    }
                }
                break;
            }
            case 7:
                // Id 7 asks the session to return to live through a named custom action instead of
                // a transport call.
                owner.playerFragment.session.mediaController.sendCustomAction("action_back_to_live", null, null);
                break;
            case 8:
                PlayerControls pc = (PlayerControls) owner;
                // Id 8 acts only while the controls are visible and the motion layout exists, and
                // it passes 0.0f to the layout.
                if (pc.isVisible()) {
                    TO7zDVUOJJ layout = pc.getMotionLayout();
                    if (layout != null) {
                        layout.PdNn6JHo7G(0.0f);
                    }
                }
                break;
            case 9:
                // Each click starts a new thread, and runBlocking keeps that thread busy until the
                // action completes.
                PlayerAction action = new PlayerAction(owner, null, 0);
                // PlayerAction runs on the IO dispatcher from a background thread, so the click
                // thread is not blocked.
                new Thread(() -> CoroutineBuildersKt.runBlocking(Dispatchers.IO, action)).start();
                break;
            case 10:
                PlayerControls po = (PlayerControls) owner;
                // Ids 10 and 11 differ only in the sign of the step passed to seekBy.
                po.playerFragment.seekController.seekBy(1);

                HideTimer hideTimer = po.hideTimer;

                if (hideTimer != null) {
                    hideTimer.paused = false;
                    hideTimer.restart(true);
                }
                break;
            case 11:
                PlayerControls pco = (PlayerControls) owner;
                pco.playerFragment.seekController.seekBy(-1);

                HideTimer phideTimer = pco.hideTimer;

                if (phideTimer != null) {
                    phideTimer.paused = false;
                    phideTimer.restart(true);
                }
                break;
            case 12:
                owner.playerFragment.session.mediaController.getTransport().controls.skipToPrevious();
                break;
            default:
                // Any id not listed above, including a negative one, resumes playback.
                owner.playerFragment.session.mediaController.getTransport().play();
                break;
        }
    }
}
