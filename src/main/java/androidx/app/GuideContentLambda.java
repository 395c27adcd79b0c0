package androidx.app;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment;
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The TV guide page's lambdas that the recovered page names {@code ContentLambda}, a name the
 * recovered files also give another merged class (a programme list's); {@code kind} picks the body.
 * 0: back from the guide's list gives the focus to the shell's bar. 1: the page's content
 * ({@link TvGuideScreensKt#TvGuideContent}).
 */
public final class GuideContentLambda implements Function0, Function2 {
    public final TvGuideFragment fragment;
    public final int kind;

    public GuideContentLambda(TvGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideRecyclerView guide = fragment.guideRecycler;
        LaunchActivity shell = fragment.getLaunchActivity();
        return guide != null && guide.hasFocus() && shell != null && shell.requestContentFocus();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvGuideScreensKt.TvGuideContent(fragment, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
