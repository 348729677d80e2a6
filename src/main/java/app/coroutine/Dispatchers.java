package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO as a static field for the app's Java code (Kotlin code uses kotlinx's Dispatchers). */
public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
