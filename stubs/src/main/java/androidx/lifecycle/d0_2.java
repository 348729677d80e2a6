// Stands in for the obfuscated short name d0_2 of androidx.lifecycle.MutableLiveData (lifecycle
// 2.x): k = setValue. It hands on to the served class. Only SingleLiveEvent extends it.
package androidx.lifecycle;

/**
 * k is setValue itself (the short name of the same method): setValue goes through k, so a
 * subclass that overrides k (SingleLiveEvent) also sees values set through setValue and through
 * postValue, which ends in setValue on the main thread. Written in Java so that Kotlin callers keep
 * the read-write "value" property.
 */
public class d0_2<T> extends MutableLiveData<T> {
    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }

    /**
     * setValue: main thread only. Every setValue, also the one postValue runs on the main thread,
     * goes through k, so a subclass overriding k (SingleLiveEvent) sees each value.
     */
    public void k(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        k(value);
    }
}
