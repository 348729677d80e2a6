package app.dispatch

import android.os.Build
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Passes uncaught coroutine exceptions to the thread's uncaught exception pre-handler,
 * obtained through getUncaughtExceptionPreHandler() by reflection, on API levels 26 and 27 only.
 */
internal class PreHandlerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // this until the lookup has run, afterwards the found Method or null
    @Volatile
    private var _preHandler: Any? = this

    /**
     * The pre-handler lookup runs on the first exception only; its result, found or not, is cached
     * for every later call.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT !in 26..27) return // only API levels 26 and 27
        val current = _preHandler
        // The sentinel `this` tells "not looked up yet" apart from a cached null. Racing threads
        // may each run the lookup, but all of them store the same outcome.
        val preHandler = if (current !== this) current as Method? else run {
            val method = try {
                val method = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                // only a public static method is used
                if (!Modifier.isPublic(method.modifiers) || !Modifier.isStatic(method.modifiers)) null else method
            } catch (t: Throwable) {
                // Any reflection failure is cached as null, so the lookup is never retried.
                null
            }
            _preHandler = method // replace with found method or null
            method
        }

        // A null method, or a result that is not an UncaughtExceptionHandler, makes this a no-op.
        val handler = preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler
        handler?.uncaughtException(Thread.currentThread(), exception)
    }
}
