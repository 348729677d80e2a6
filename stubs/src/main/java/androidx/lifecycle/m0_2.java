// Stands in for the obfuscated short name m0_2 of androidx.lifecycle.Transformations (lifecycle
// 2.x): a = switchMap. It hands on to the served class. Raw types, as the obfuscated callers pass
// mappers typed Function<Any?, Any?> whose result is the LiveData to follow.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

public final class m0_2 {
    private m0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData a(LiveData source, Function switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction);
    }
}
