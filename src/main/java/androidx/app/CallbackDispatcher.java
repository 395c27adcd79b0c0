package androidx.app;

import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 5: the parental-PIN change's handleUpdateResult: a confirmed change raises the
 * view model's success; 6 and 7: its handleError. 12: the code page's view model's handleRetrievePortalError: a failed lookup
 * ends the loading and is shown. 23 and 24: the movie player's view model's handleMovieReceived and
 * onMovieReceivedError. 8 and 9: the player's channel list's view model's handleStylesReceived and
 * handleChannelsReceived.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                boolean confirmed = ((Boolean) value).booleanValue();
                ChangeParentalControlVm changeParentalControlVm = (ChangeParentalControlVm) receiver;
                if (confirmed) {
                    changeParentalControlVm.successTrigger.xbyhRTGZSb();
                } else {
                    changeParentalControlVm.getClass();
                }
                return Unit.INSTANCE;
            case 6:
                Throwable error = (Throwable) value;
                ALHSCZ7PJv.SNiYSFB9eq(error, "p0");
                ChangeParentalControlVm.handleError((ChangeParentalControlVm) receiver, error);
                return Unit.INSTANCE;
            case 7:
                Throwable failure = (Throwable) value;
                ALHSCZ7PJv.SNiYSFB9eq(failure, "p0");
                ChangeParentalControlVm.handleError((ChangeParentalControlVm) receiver, failure);
                return Unit.INSTANCE;
            case 8:
                ((ChannelsFragmentViewModel) receiver).handleStylesReceived((java.util.Map) value);
                return Unit.INSTANCE;
            case 9:
                ((ChannelsFragmentViewModel) receiver).handleChannelsReceived((java.util.List) value);
                return Unit.INSTANCE;
            case 12: {
                CodeFragmentViewModel viewModel = (CodeFragmentViewModel) receiver;
                viewModel.onError((Throwable) value);
                ((mJ7QSYTBFN) viewModel.errorMessage).postValue(value);
                return Unit.INSTANCE;
            }
            case 23:
                ((MoviePlayerViewModel) receiver).handleMovieReceived((VodMovie) value);
                return Unit.INSTANCE;
            case 24:
                ((MoviePlayerViewModel) receiver).onMovieReceivedError((Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
