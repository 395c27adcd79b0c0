package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas without arguments the build merged, picked by kind. Kind 22: the TV VOD screen's paging
 * source for its current filter, which the view model then refreshes when the filter changes.
 */
public final class PageLoader implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public PageLoader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                TvVodClassicViewModel viewModel = (TvVodClassicViewModel) owner;
                RefreshableContent source = viewModel.pagingFactory.create(viewModel.filterState, viewModel.vodRepository.repository);
                viewModel.contentListener = source;
                return source;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
