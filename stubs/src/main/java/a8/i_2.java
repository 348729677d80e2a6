// Stand-in under its short name for play-services-tasks' Task as the app's merged callbacks name it
// (the served com.google.android.gms.tasks.Task is wrapped): r() isSuccessful, n() getResult,
// m() getException.
package a8;

import com.google.android.gms.tasks.Task;

public class i_2<T> {
    public final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    public boolean r() {
        return task.isSuccessful();
    }

    public T n() {
        return task.getResult();
    }

    public Exception m() {
        return task.getException();
    }
}
