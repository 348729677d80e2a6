/*
 * Two constructors fill the same four fields with different types: one makes a queue task that
 * saves a batch of requests and reschedules a request relative to now, the other a scheduler
 * strategy that submits a callable to a ScheduledRunner's scheduler after a delay. Each method
 * casts the fields for its own constructor, so calling the other one throws ClassCastException.
 */
package app.callbacks2;

import requests.Request;
import scheduling.ScheduledRunner;
import scheduling.ScheduledWork;
import scheduling.Scheduler;
import sync.TaskQueue;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements TaskQueue.Task, Scheduler.Strategy {
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final long delay;

    public ScheduledTask(ScheduledRunner scheduledRunner, Callable callable, long j, TimeUnit timeUnit) {
        this.owner = scheduledRunner;
        this.payload = callable;
        this.delay = j;
        this.extra = timeUnit;
    }

    @Override // sync.TaskQueue.Task
    public final Object execute() {
        RetryCoordinator retryCoordinator = (RetryCoordinator) this.owner;
        Iterable iterable = (Iterable) this.payload;
        Request request = (Request) this.extra;
        long j = this.delay;
        // The batch is saved before the request is scheduled; a clock of 2000 and a delay of 300
        // give 2300.
        retryCoordinator.store.saveAll(iterable);
        retryCoordinator.store.scheduleAt(request, retryCoordinator.clock.now() + j);
        return null;
    }

    public ScheduledTask(RetryCoordinator retryCoordinator, Iterable iterable, Request request, long j) {
        this.owner = retryCoordinator;
        this.payload = iterable;
        this.extra = request;
        this.delay = j;
    }

    @Override // scheduling.Scheduler.Strategy
    public ScheduledFuture scheduleWith(Scheduler.Handle handle) {
        ScheduledRunner scheduledRunner = (ScheduledRunner) this.owner;
        Callable callable = (Callable) this.payload;
        long j = this.delay;
        TimeUnit timeUnit = (TimeUnit) this.extra;
        // The callable is wrapped with the runner and handle, and the scheduler's future is
        // returned unchanged.
        return scheduledRunner.scheduler.schedule(new ScheduledWork(scheduledRunner, callable, handle), j, timeUnit);
    }
}
