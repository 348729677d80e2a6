/*
 * Runs call() inside task; any Exception has its stack trace logged and task returns null instead.
 */
package com.sendbird.android

import app.logging.Logger2
import java.util.concurrent.Callable

abstract class ExceptionLoggingCallable<T> : Callable<T> {
    val task = Callable<T> {
        try {
            call()
        } catch (e: Exception) {
            Logger2.println(Logger2.config.tagProvider, 5, Logger2.stackTraceOf(e))
            null
        }
    }
}
