// Stands in for the obfuscated short name e0_2 of androidx.lifecycle.Observer (lifecycle 2.x):
// a = onChanged. It hands on to the served interface, so an e0_2 can be given to LiveData.observe.
package androidx.lifecycle;

public interface e0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
