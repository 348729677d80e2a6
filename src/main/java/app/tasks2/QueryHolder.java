/*
 * Groups a query callback, SQL text and bind arguments as public fields.
 */
package app.tasks2;

import java.util.List;

import sqlite.SqlStatement;

public final class QueryHolder implements SqlStatement {

    public QueryHooks.QueryCallback connection;
    public String sql;
    public List<Object> bindArgs;
}
