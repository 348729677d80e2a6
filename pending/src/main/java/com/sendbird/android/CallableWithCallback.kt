/*
 * Runs a subclass's call() inside task, turns other exceptions into a SendBirdException with code
 * 800220, posts result and error to onResult through SendBird.runOnThread, then returns the
 * result, null on failure.
 */
package com.sendbird.android

import java.util.concurrent.Callable

abstract class CallableWithCallback<T> : Callable<T> {

    val task = Callable<T> {
        var result: T? = null
        var error: SendBirdException? = null

        try {
            result = call()
        } catch (ex: SendBirdException) {
            error = ex
        } catch (ex: Exception) {
            error =
                SendBirdException(ex.message, 800220)
        }

        // post the response
        SendBird.runOnThread {
            onResult(result, error)
        }

        result
    }

    abstract fun onResult(result: T?, e: SendBirdException?)
}
