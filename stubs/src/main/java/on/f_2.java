// Stands in for kotlinx.coroutines' BuildersKt (obfuscated short name on.f_2): c(...) is
// launch$default(scope, context, start, block, mask, marker); hands on to the real launch.
package on;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    private f_2() {}

    /** mask bit 1: context left out (EmptyCoroutineContext); bit 2: start left out (DEFAULT). */
    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * The same launch for Kotlin callers handing a class that implements a suspend function type
     * (its JVM form is the Function2 block above).
     */
    @SuppressWarnings("unchecked")
    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask, Object marker) {
        return c(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block,
                mask, marker);
    }
}
