/*
 * Holds an Executor, a k4.d_2 store, an ItemUpdateListener and an l4.b_2 in final fields set once;
 * EventDispatcher.g reads its store and listener.
 */
package app.callbacks2;

import java.util.concurrent.Executor;

public class Dependencies {
    public final k4.d_2 store;
    public final Executor executor;
    public final ItemUpdateListener listener;
    public final l4.b_2 cache;

    public Dependencies( Executor executor, k4.d_2 store, ItemUpdateListener listener,  l4.b_2 cache) {
        this.executor = executor;
        this.store = store;
        this.listener = listener;
        this.cache = cache;
    }
}
