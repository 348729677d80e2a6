package app.tasks2;

import java.util.List;

/**
 * Hooks told about every query before it runs (TransactionHolder.helper, QueryHolder.connection).
 */
public final class QueryHooks {
    private QueryHooks() {
    }

    /** Told the SQL text of each query and its bind arguments (an empty list when none). */
    public interface QueryCallback {
        void onQuery(String sql, List<Object> bindArgs);
    }
}
