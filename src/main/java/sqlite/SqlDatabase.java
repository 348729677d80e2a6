package sqlite;

/**
 * A database handle that queries run against (app.tasks2.TransactionHolder is one: it hands every
 * query to its callback before it runs).
 */
public interface SqlDatabase {
}
