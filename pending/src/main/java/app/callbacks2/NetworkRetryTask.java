/*
 * Runs one retry step for a request: it queues a store task, then checks connectivity and either
 * attempts the request at once or queues a RetryLater that passes it to the retry policy. A
 * TaskQueueException sends the request to the retry policy directly, and the completion callback
 * runs in every case.
 */
package app.callbacks2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.bundle.RequestStore;
import requests.Request;
import store.StoreTask;
import sync.TaskQueue;
import sync.TaskQueueException;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final Runnable onFinished;
    public final Request request;
    public final int retryCount;
    public final RetryCoordinator coordinator;

    public NetworkRetryTask(RetryCoordinator retryCoordinator, Request request, int i, Runnable runnable) {
        this.coordinator = retryCoordinator;
        this.request = request;
        this.retryCount = i;
        this.onFinished = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryCoordinator retryCoordinator = this.coordinator;
        Request request = this.request;
        int i = this.retryCount;
        Runnable runnable = this.onFinished;
        Objects.requireNonNull(retryCoordinator);
        try {
            TaskQueue taskQueue = retryCoordinator.taskQueue;
            RequestStore requestStore = retryCoordinator.store;
            Objects.requireNonNull(requestStore);
            // Queued before the connectivity check, so it is enqueued whether the request is
            // attempted or deferred.
            taskQueue.enqueue(new StoreTask(requestStore, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) retryCoordinator.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network counts as offline, like one that exists but is not connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                retryCoordinator.taskQueue.enqueue(new RetryLater(retryCoordinator, request, i));
            } else {
                retryCoordinator.attempt(request, i);
            }
        } catch (TaskQueueException e) {
            retryCoordinator.retryPolicy.retry(request, i + 1);
        } finally {
            // Also runs before any other exception propagates.
            runnable.run();
        }
    }
}
