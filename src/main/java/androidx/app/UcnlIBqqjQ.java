package androidx.app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.uainettv.app.tv.R;

import java.io.IOException;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * The TV splash's view model: it signs the device in again with the stored session when the
 * screen starts, then sends its activity where to go on {@link #A2qoCohOZn}: true (signed in, to
 * the main screen) or false (no usable session, to the welcome flow), once the welcome video, if
 * any ({@link #H5a5ZrpmJA}, playing while {@link #fFV8elLbdK}), has ended. A network failure keeps
 * the splash with a retry banner; any other failure signs out. {@link #RcuIb11tI0} and
 * {@link #oKLzR40VKh} hold the channel and program a notification opened the app with.
 */
public class UcnlIBqqjQ extends BaseViewModel {
    public final Context H8Duef2tmj;
    public final hHYyTQn6Y7 autoLoginAction;
    public final XZQEV87HdY translationsRepository;
    public Integer RcuIb11tI0;
    public Integer oKLzR40VKh;
    public final Channel A2qoCohOZn = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public final MutableState H5a5ZrpmJA = StateFactory.mutableStateOf(null);
    public boolean fFV8elLbdK;
    public final Z2itZfaXqA n9LBzyV649 = new Z2itZfaXqA(job);
    public final MutableState isLoading = StateFactory.mutableStateOf(true);
    public final MutableState errorState = StateFactory.mutableStateOf(null);
    public final MutableState retryInProgress = StateFactory.mutableStateOf(false);
    public boolean autoLoginStarted;
    /** Where the splash leads once the video allows it: null until the auto-login has ended. */
    public Boolean signedIn;

    public UcnlIBqqjQ(Context context, hHYyTQn6Y7 autoLoginAction, XZQEV87HdY translationsRepository) {
        this.H8Duef2tmj = context;
        this.autoLoginAction = autoLoginAction;
        this.translationsRepository = translationsRepository;
    }

    /** Starts the auto-login, once at a time. */
    public void xbyhRTGZSb() {
        if (autoLoginStarted || signedIn != null) {
            return;
        }
        autoLoginStarted = true;
        UseCaseRunner.runDefault(autoLoginAction, this, new ErUUPET7ny(1, this, UcnlIBqqjQ.class,
                "handleAutoLoginFail", "handleAutoLoginFail(Ljava/lang/Throwable;)V", 0, 0, 21),
                new ErUUPET7ny(1, this, UcnlIBqqjQ.class, "handleAutoLoginSuccess",
                        "handleAutoLoginSuccess(Ljava/lang/Object;)V", 0, 0, 24), 6);
    }

    public void handleAutoLoginSuccess(Object result) {
        autoLoginStarted = false;
        resolve(true);
    }

    public void handleAutoLoginFail(Throwable e) {
        autoLoginStarted = false;
        handleError(e);
    }

    /**
     * A network failure shows the retry banner (its own title when the server is unavailable);
     * any other failure signs out and leads to the welcome flow.
     */
    public void handleError(Throwable e) {
        boolean serverUnavailable = e instanceof BaseException && ((BaseException) e).statusCode >= 500;
        if (e instanceof IOException || serverUnavailable) {
            String retry = translationsRepository.afTFiDhiMN(TranslationKey.RETRY);
            errorState.setValue(serverUnavailable
                    ? new ErrorBannerState(R.drawable.ic_tv, 8,
                            translationsRepository.afTFiDhiMN(TranslationKey.SERVER_UNAVAILABLE_ERROR), "", retry)
                    : new ErrorBannerState(R.drawable.ic_tv, 8,
                            translationsRepository.afTFiDhiMN(TranslationKey.TV_CHANNELS_CONNECTION_PROBLEM_TITLE),
                            translationsRepository.afTFiDhiMN(TranslationKey.TV_CHANNELS_CONNECTION_PROBLEM_DESC), retry));
            isLoading.setValue(false);
            retryInProgress.setValue(false);
        } else if (logout != null) {
            pfMPXB0LfY signedOut = value -> {
                resolve(false);
                return kotlin.Unit.INSTANCE;
            };
            UseCaseRunner.runDefault(logout, this, signedOut, signedOut, 6);
        } else {
            resolve(false);
        }
    }

    public void onLoginRetry() {
        errorState.setValue(null);
        isLoading.setValue(true);
        retryInProgress.setValue(true);
        xbyhRTGZSb();
    }

    public void onVideoEnd() {
        fFV8elLbdK = false;
        H5a5ZrpmJA.setValue(null);
        lead();
    }

    public void onVideoError() {
        onVideoEnd();
    }

    private void resolve(boolean signedIn) {
        this.signedIn = signedIn;
        lead();
    }

    private void lead() {
        if (signedIn != null && !fFV8elLbdK) {
            ChannelsKt.trySendBlocking(A2qoCohOZn, signedIn);
        }
    }
}
