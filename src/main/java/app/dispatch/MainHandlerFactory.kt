package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    // Async handlers come from Handler.createAsync on API 28+ and from the hidden
    // (Looper, Callback, Boolean) constructor before that
    @JvmStatic
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        // A non-async request always gets a plain Handler on the given looper.
        return if (async) {
            if (Build.VERSION.SDK_INT >= 28) { // >= P
                // Reflection failures on this path go to the caller; only the pre-28 path has a
                // fallback.
                val factoryMethod = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                factoryMethod.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    // The true argument marks this handler's messages as asynchronous, so they are
                    // not held back by sync barriers.
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Constructor not available, fall back to a plain handler
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }

    /**
     * Runs once, when the object is first used. Any failure while creating the main handler is
     * swallowed here.
     */
    init {
        var mainHandler: ScheduledDispatcher? = null
        try {
            mainHandler = HandlerContext(createMainHandler(Looper.getMainLooper(), true), null, false)
        } catch (t: Throwable) {
            // leave it null when the handler cannot be created
        }
    }
}
