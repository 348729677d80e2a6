/*
 * Queue task that reschedules a request in the coordinator's store at clock time plus a delay,
 * computed when the task runs rather than when it is built.
 */
package app.callbacks2;

import requests.Request;
import sync.TaskQueue;

public final class DelayedUpdate implements TaskQueue.Task {
    public final long delayMillis;
    public final RetryCoordinator coordinator;
    public final Request updated;

    public DelayedUpdate(RetryCoordinator retryCoordinator, Request request, long j) {
        this.coordinator = retryCoordinator;
        this.updated = request;
        this.delayMillis = j;
    }

    @Override // sync.TaskQueue.Task
    public final Object execute() {
        RetryCoordinator retryCoordinator = this.coordinator;
        Request request = this.updated;
        long j = this.delayMillis;
        // A clock of 10000 and a delay of 500 give 10500.
        retryCoordinator.store.scheduleAt(request, retryCoordinator.clock.now() + j);
        return null;
    }
}
