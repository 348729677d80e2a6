package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app's Java code launches its coroutines on, as static fields (Kotlin's
 * Dispatchers only has getters for Java). The code uses IO/io for its network and file work and
 * BACKGROUND/background for the same kind of calls (a KYC submit), so all four are Dispatchers.IO.
 */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher BACKGROUND = IO;
    public static final CoroutineDispatcher background = IO;
}
