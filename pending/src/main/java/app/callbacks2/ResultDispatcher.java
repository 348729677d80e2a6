/*
 * Holds a variant and two untyped values: as a queue task it removes a batch of requests from the
 * coordinator's store, and as a listener it tells a task observer that a task failed or completed.
 */
package app.callbacks2;

import app.listeners.ChatSettingsBinding;
import app.tasks3.TaskObserver;
import events.Listeners;
import sync.TaskQueue;

public final class ResultDispatcher implements TaskQueue.Task, Listeners.Listener {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public ResultDispatcher(Object obj, Object obj2, int i) {
        this.variant = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override // sync.TaskQueue.Task
    public Object execute() {
        RetryCoordinator retryCoordinator = (RetryCoordinator) this.subject;
        Iterable iterable = (Iterable) this.argument;
        retryCoordinator.store.removeAll(iterable);
        return null;
    }

    @Override // events.Listeners.Listener
    public void invoke(Object obj) {
        // Variant 1 expects an Exception as argument; any other value, such as 0, reports
        // completion and expects a ChatSettingsBinding.Result there instead.
        switch (this.variant) {
            case 1:
                TaskObserver.Token token = (TaskObserver.Token) this.subject;
                Exception exc = (Exception) this.argument;
                ((TaskObserver) obj).onTaskFailed(token, exc);
                break;
            default:
                TaskObserver.Token token2 = (TaskObserver.Token) this.subject;
                ChatSettingsBinding.Result result = (ChatSettingsBinding.Result) this.argument;
                ((TaskObserver) obj).onTaskCompleted(token2, result);
                break;
        }
    }
}
