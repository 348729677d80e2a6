package sqlite;

/**
 * A compiled statement of a database (app.tasks2.QueryHolder keeps its SQL and bind arguments).
 */
public interface SqlStatement {
}
