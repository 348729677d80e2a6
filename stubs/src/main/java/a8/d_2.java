// Stand-in under its short name for play-services-tasks' OnCompleteListener: the app's callbacks
// implement onComplete(a8.i_2); handed to a served Task, the completed task is wrapped and passed on.
package a8;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener<Object> {
    void onComplete(i_2 task);

    @Override
    default void onComplete(@NonNull Task<Object> task) {
        onComplete(new i_2<>(task));
    }
}
