/*
 * Holds two untyped values used in one of two ways: as a queue task it looks up a request in the
 * coordinator's store, and as a listener it reports a published update to a task observer. Each
 * method casts the fields, so only the one matching the constructor arguments can run.
 */
package app.callbacks2;

import app.tasks3.TaskObserver;
import events.Listeners;
import requests.Request;
import sync.TaskQueue;
import updates.TaskUpdate;

public final class PublishTask implements TaskQueue.Task, Listeners.Listener {
    public final Object presenter;
    public final Object view;

    public PublishTask(Object obj, Object obj2) {
        this.presenter = obj;
        this.view = obj2;
    }

    @Override // sync.TaskQueue.Task
    public Object execute() {
        RetryCoordinator retryCoordinator = (RetryCoordinator) this.presenter;
        Request request = (Request) this.view;
        return retryCoordinator.store.findRequest(request);
    }

    @Override // events.Listeners.Listener
    public void invoke(Object obj) {
        TaskObserver.Token token = (TaskObserver.Token) this.presenter;
        TaskUpdate taskUpdate = (TaskUpdate) this.view;
        TaskObserver taskObserver = (TaskObserver) obj;
        // Observers get the whole update before its unpacked fields.
        taskObserver.onTaskPublished(token, taskUpdate);
        taskObserver.onTaskUpdated(token, taskUpdate.state, taskUpdate.count, taskUpdate.message, taskUpdate.detail);
    }
}
