/*
 * Holds the bind arguments that DeferredCallRunnable passes with a query's SQL.
 */
package app.tasks2;

import java.util.List;

import sqlite.SqlProgram;

public final class ArgumentList implements SqlProgram {

    public List<Object> arguments;
}
