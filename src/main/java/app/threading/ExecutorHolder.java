/*
 * Holds one process-wide cached thread pool that creates threads on demand and reuses idle ones.
 */
package app.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
