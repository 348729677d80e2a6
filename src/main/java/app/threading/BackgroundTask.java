/*
 * Declares the single computation a task runs on a worker thread, returning its result or
 * throwing.
 */
package app.threading;

import androidx.annotation.WorkerThread;

public abstract class BackgroundTask<T> {

    @WorkerThread
    abstract public T compute() throws Exception;
}
