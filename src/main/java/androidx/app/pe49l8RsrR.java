/*
 * Acts as a one-argument function bound to a view model held as its receiver; invoke picks the
 * handler by kind, returns Unit for each kind it handles and throws for any other. Kinds 11 and 12
 * start a coroutine with the records view model as its scope and return at once. Kinds 13 to 15
 * write the search view model's state straight away, except that a non-blank query hands the
 * search to UseCaseRunner, whose callbacks set the results later.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel;
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kotlin function references to view-model methods ({@code this::method}), merged by the build:
 * the kind picks the method, which R8 inlined here.
 */
public final class pe49l8RsrR extends FunctionReferenceImpl implements Function1 {
    /**
     * The kind is set once in the constructor, so an instance always takes the same branch.
     */
    public final int kind;

    public pe49l8RsrR(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        // The first six arguments go to the function-reference base, and the seventh is not kept.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
            case 12: {
                // handleStorageInfoError, handleStorageInfo: suspend methods of the records screen,
                // run in its scope.
                TvRecordsViewModel records = (TvRecordsViewModel) receiver;
                BuildersKt.launch(records, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> kind == 11 ? records.handleStorageInfoError((Continuation) continuation)
                                : records.handleStorageInfo((dFRtcspGeZ) value, (Continuation) continuation));
                break;
            }
            case 13: {
                // onUserStringReceived: the query is kept and searched; an empty one clears the
                // results.
                TvSearchViewModel viewModel = (TvSearchViewModel) receiver;
                String text = (String) value;
                // The text is stored before it is trimmed, so the query field keeps what was
                // typed, spaces included.
                viewModel.queryText.setValue(text);
                String query = text.trim();
                // For example, a query of two spaces trims to empty, so the results are cleared
                // and no request is made; " news " is searched as "news".
                if (query.isEmpty()) {
                    viewModel.searchFlow.setValue(new Results(Collections.emptyList()));
                    break;
                }
                UseCaseRunner.run(viewModel.searchHandler, viewModel, new SearchRequest(query, viewModel.contentTypes),
                        (Function1) error -> {
                            viewModel.searchFlow.setValue(new Results(Collections.emptyList()));
                            return Unit.INSTANCE;
                        },
                        (Function1) results -> {
                            viewModel.searchFlow.setValue(results);
                            return Unit.INSTANCE;
                        });
                break;
            }
            case 14:
                // handleHistoryResult
                ((TvSearchViewModel) receiver).searchState.setValue((List) value);
                break;
            case 15:
                // handleRequestError: without a history the screen shows none.
                ((TvSearchViewModel) receiver).searchState.setValue(Collections.emptyList());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // Every case that does not throw ends here with Unit, including the ones that have only
        // started work.
        return Unit.INSTANCE;
    }
}
