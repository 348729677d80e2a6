// Stand-in under its short name for play-services-tasks' TaskCompletionSource: a is its task, which
// v(result) completes with a result and u(exception) fails (handing on to the served
// TaskCompletionSource).
package a8;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> {
    public final Source<T> a = new Source<>(new TaskCompletionSource<>());

    public static final class Source<T> extends i_2<T> {
        private final TaskCompletionSource<T> source;

        Source(TaskCompletionSource<T> source) {
            super(source.getTask());
            this.source = source;
        }

        public void v(T result) {
            source.setResult(result);
        }

        public void u(Exception exception) {
            source.setException(exception);
        }
    }
}
