// Stand-in under its short name for play-services-tasks' Tasks: e(value) is a task already
// completed with value (Tasks.forResult).
package a8;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    public static <T> i_2<T> e(T value) {
        return new i_2<>(Tasks.forResult(value));
    }
}
