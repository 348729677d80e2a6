// Stand-in under its short name for play-services-tasks' OnSuccessListener (onSuccess is b): handed
// to a served Task, the result is passed on to b.
package a8;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
