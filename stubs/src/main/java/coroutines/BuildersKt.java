// Stands in for kotlinx.coroutines.BuildersKt's synthetic "launch$default" entry point, which the
// app's R8-built Java callers name (javac cannot see Kotlin's synthetic default-argument methods).
// Hands on to on.f_2.c (kotlinx.coroutines.BuildersKt.launch under its short name); the mask bits
// mark the defaulted arguments: 1 = context (EmptyCoroutineContext), 2 = start (DEFAULT).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object unused) {
        return on.f_2.c(scope, context, start, block, mask, unused);
    }
}
