/*
 * Queue task that hands a request back to the coordinator's retry policy with the next retry
 * count; NetworkRetryTask queues it when no connected network is found.
 */
package app.callbacks2;

import requests.Request;
import sync.TaskQueue;

public final class RetryLater implements TaskQueue.Task {
    public final RetryCoordinator coordinator;
    public final Request request;
    public final int retryCount;

    public RetryLater(RetryCoordinator retryCoordinator, Request request, int i) {
        this.coordinator = retryCoordinator;
        this.request = request;
        this.retryCount = i;
    }

    @Override // sync.TaskQueue.Task
    public final Object execute() {
        RetryCoordinator retryCoordinator = this.coordinator;
        Request request = this.request;
        int i = this.retryCount;
        // Retry 0 is passed on as 1; no cap is applied here.
        retryCoordinator.retryPolicy.retry(request, i + 1);
        return null;
    }
}
