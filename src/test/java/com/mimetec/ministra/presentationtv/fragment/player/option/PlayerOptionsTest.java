/*
 * Checks the player's quality menu and seek bar against a running PlaybackService whose session
 * plays a local DashStream. setUp binds the service through TvTestGraphKt, plays the stream's URL
 * through the session's commands and waits for the stream to load; tearDown undoes both. The
 * quality test builds a fresh TvPlayerQualityViewModel on each opening and clicks through a
 * coroutine launched in that view model's own scope. The seek test connects a bare StyleSeekBar to
 * the same session and drives it with touch events.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option;

import static org.junit.Assert.assertEquals;
import static com.mimetec.ministra.presentation.MobileJobsTestKt.idleUntil;

import android.app.Activity;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.app.DashStream;
import androidx.app.PlaybackBinder;
import androidx.app.ListItem;
import androidx.app.PlaybackSeekListener;
import androidx.app.PlaybackSeekModel;
import androidx.app.PlaybackStateWrapper;
import androidx.app.PlayerSession;
import androidx.app.PlaybackManager;
import androidx.app.QualityOption;
import androidx.app.SessionShadows;
import androidx.app.PlaybackServiceFactory;
import androidx.app.TvTestGraphKt;
import androidx.app.TranslationsRepository;

import com.mimetec.ministra.presentation.services.playback.PlaybackService;
import com.mimetec.ministra.presentation.widgets.android.StyleSeekBar;
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The player's quality menu (its Auto) and seek bar, on the playback service's session playing a stream. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionShadows.Session.class, SessionShadows.Controller.class, SessionShadows.Transport.class})
public class PlayerOptionsTest {
    // Opened in setUp and closed in tearDown, after the service that reads it is gone.
    private DashStream stream;
    private ServiceController<PlaybackService> service;
    private PlaybackManager session;

    @Before
    public void setUp() {
        stream = new DashStream(false);
        // The pair holds the service's controller, which tearDown needs for destroy(), and its
        // binder, whose session field both tests drive.
        kotlin.Pair<ServiceController<PlaybackService>, PlaybackBinder> bound = TvTestGraphKt.bindPlaybackService(RuntimeEnvironment.getApplication());
        service = bound.getFirst();
        session = bound.getSecond().session;
        // The null is the extras Bundle that MediaSessionCompat.Callback.onPlayFromUri accepts.
        session.commands.onPlayFromUri(Uri.parse(stream.getUrl()), null);
        // Each test starts only after this list has two entries, matching the two qualities the
        // menu later lists.
        idleUntil(() -> session.NKIP9ZsUeT().kzcivUutDS().size() == 2);
    }

    @After
    public void tearDown() {
        // The service is destroyed first, so the player stops before the stream it reads is
        // closed.
        service.destroy();
        stream.close();
    }

    @Test
    public void theQualityMenuMarksThePlayersQualityAndSwitchesIt() throws Exception {
        List<ListItem> items = openQualityMenu();
        // Item 0 is skipped. The three options carry ids -1 (Auto), 0 and 1, and only Auto starts
        // out selected.
        assertEquals(List.of(new QualityOption(-1, "Auto", true), new QualityOption(0, "HD 720p", false),
                new QualityOption(1, "SD 360p", false)), items.subList(1, 4));
        // Item 3 is SD 360p, id 1, so the session's value is expected to become 1.
        click(qualityMenu, (QualityOption) items.get(3));
        idleUntil(() -> session.NKIP9ZsUeT().cC1sgvUUTE() == 1);

        // Opened again, the menu marks the chosen quality; auto gives the choice back to the player.
        items = openQualityMenu();
        // A new view model builds its list from the session, so the mark on SD 360p comes from the
        // player and not from the earlier model.
        assertEquals(List.of(false, false, true), List.of(((QualityOption) items.get(1)).getSelected(),
                ((QualityOption) items.get(2)).getSelected(), ((QualityOption) items.get(3)).getSelected()));
        // Auto carries id -1, which the session reports back once the player chooses on its own.
        click(qualityMenu, (QualityOption) items.get(1));
        idleUntil(() -> session.NKIP9ZsUeT().cC1sgvUUTE() == -1);
    }

    @Test
    public void draggingTheSeekBarSeeksThePlayerToWhereItIsLeft() throws Exception {
        // The bar can map a touch to a time only once the session reports the 10 000 ms duration.
        idleUntil(() -> new PlaybackStateWrapper(session.controller.getPlaybackState()).getDuration() == 10_000L);
        StyleSeekBar bar = new StyleSeekBar(Robolectric.buildActivity(Activity.class).setup().get(), null);
        // The 200 px width is the scale the touch x values below are read against: x 100 is its
        // middle.
        bar.layout(0, 0, 200, 20);
        bar.setOnSeekBarChangeListener(new PlaybackSeekListener(new PlaybackSeekModel(new PlayerSession(session)), null));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 20f, 10f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 100f, 10f, 0));
        // A drag alone does not seek. The position changes only after the finger is lifted.
        assertEquals(0L, session.player.getPlayer().getCurrentPosition());
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 100f, 10f, 0));
        // Half the bar is half the stream's ten seconds (the clock may have run a few milliseconds on).
        idleUntil(() -> Math.abs(session.player.getPlayer().getCurrentPosition() - 5_000L) < 100L);
    }

    // Replaced on each openQualityMenu call, so click always targets the model opened last.
    private TvPlayerQualityViewModel qualityMenu;

    private List<ListItem> openQualityMenu() throws Exception {
        qualityMenu = new TvPlayerQualityViewModel(new PlaybackServiceFactory(RuntimeEnvironment.getApplication()),
                new TranslationsRepository(RuntimeEnvironment.getApplication()));
        // Four items means the leading entry plus the three quality options, all loaded from the
        // session.
        idleUntil(() -> qualityMenu.getStateFlow().getValue().size() == 4);
        return qualityMenu.getStateFlow().getValue();
    }

    private static void click(TvPlayerQualityViewModel viewModel, QualityOption option) {
        // Calls Kotlin's launch from Java, with the view model as the CoroutineScope.
        // onQualityClick suspends, so it gets the block's Continuation. The call returns at once,
        // and the tests wait on the session through idleUntil.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.onQualityClick(option, (Continuation) continuation));
    }
}
