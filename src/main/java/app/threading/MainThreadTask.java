/*
 * Runs a subclass's call() off the main thread and delivers the outcome to onResultForUiThread on
 * the main thread. getCallable wraps an inner BackgroundTask in a TaskCallable that can be
 * submitted to an executor. The worker turns any failure into a SendBirdException, posts result
 * and error to the main looper, and blocks until that delivery has run.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public abstract class MainThreadTask<T> {

    private static final Handler mainHandler;

    private final BackgroundTask<T> task = new BackgroundTask<T>() {
        @Override
        public T compute() throws InterruptedException {
            T result = null;
            SendBirdException error = null;
            try {
                result = call();
            } catch (SendBirdException e) {
                error = e;
            } catch (Exception e) {
                // Other failures keep only their message, wrapped in a SendBirdException with this
                // fixed code.
                error = new SendBirdException(e.getMessage(), 800220);
            }

            // hand the result to the main thread and wait until it has been delivered
            final CountDownLatch latch = new CountDownLatch(1);
            mainHandler.post(new UiResultRunnable(
                    MainThreadTask.this, result, error, latch));
            // The callable finishes only after the UI callback has run; computing on the main
            // thread itself would deadlock, because the posted runnable could never execute.
            latch.await();
            return result;
        }
    };

    @NonNull
    public final Callable<T> getCallable() {
        // Each call returns a new wrapper around the same inner task.
        return new TaskCallable(task);
    }

    @Nullable
    abstract public T call() throws Exception;

    @UiThread
    abstract public void onResultForUiThread(@Nullable T result, @Nullable SendBirdException e);

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
