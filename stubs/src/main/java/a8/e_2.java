// Stand-in under its short name for play-services-tasks' OnFailureListener (onFailure is a): handed
// to a served Task, the exception is passed on to a.
package a8;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void a(Exception e);

    @Override
    default void onFailure(@NonNull Exception e) {
        a(e);
    }
}
