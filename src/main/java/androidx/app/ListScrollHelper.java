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
}
