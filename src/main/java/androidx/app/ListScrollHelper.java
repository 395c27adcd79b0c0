package androidx.app;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.EntityInsertAdapter, whose subclasses bind an entity to an {@link SqlStatement}.
 */
public abstract class ListScrollHelper extends EntityInsertAdapter<Object> {
    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }

    /** {@link UseCaseRunner#run} under the name the TV VOD view model, the phone code page's continue button and the TV reminders' Watch now call it by. */
    public static N1XxB0pRxs launch(Repository useCase, kotlinx.coroutines.CoroutineScope scope, Object params,
            kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onResult, int mask) {
        return UseCaseRunner.run(useCase, scope, params, onError, onResult);
    }
}
