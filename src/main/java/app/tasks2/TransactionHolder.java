/*
 * Carries the query callback through which the runnables here send SQL.
 */
package app.tasks2;

import sqlite.SqlDatabase;

public final class TransactionHolder implements SqlDatabase {

    public QueryHooks.QueryCallback helper;
}
