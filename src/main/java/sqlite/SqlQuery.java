package sqlite;

/**
 * A query whose SQL text is handed to the query callback (app.tasks2.DeferredCallRunnable).
 */
public interface SqlQuery {
    /** The SQL text of the query. */
    String getSql();
}
