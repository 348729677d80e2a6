// Stands in for the task wrapper of Crashlytics' background worker under the short name ha.h_2: runs
// the wrapped report task on the worker's thread.
package ha;

public final class h_2 implements Runnable {
    private final Runnable task;

    public h_2(g_2 worker, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
