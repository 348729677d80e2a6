package sqlite;

/**
 * The bind arguments given to a query or statement (app.tasks2.ArgumentList).
 */
public interface SqlProgram {
}
