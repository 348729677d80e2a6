/*
 * Runs a Callable once on a private single-thread executor and passes its result to a
 * ResultCallback. execute stores the callback before submitting, so done() can find it. done()
 * then shuts the executor down and delivers get(). On failure or cancellation the exception is
 * printed and the callback gets nothing.
 */
package app.concurrent

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

class CallbackFuture<T>(callable: Callable<T>) :
    FutureTask<T>(callable) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var callback: ResultCallback<T>? = null
    fun execute(callback: ResultCallback<T>) {
        this.callback = callback
        // If the task has already finished, done() has already run, so the result is delivered
        // here directly.
        if (!isDone)
            executor.submit(this)
        else this.callback?.onResult(get())
    }

    override fun done() {
        super.done()
        executor.shutdown()
        try {
            callback?.onResult(get())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }catch (e: ExecutionException) {
            e.printStackTrace()
        }
        catch (e: CancellationException) {
            e.printStackTrace()
        }
    }
}
