// Stands in for kotlinx.coroutines.BuildersKt's synthetic "launch$default" entry point, which the
// app's R8-built Java callers name (javac cannot see Kotlin's synthetic default-argument methods).
// Hands on to kotlinx.coroutines.BuildersKt.launch; the mask bits mark the defaulted arguments:
// 1 = context (EmptyCoroutineContext), 2 = start (CoroutineStart.DEFAULT).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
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
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }
}
