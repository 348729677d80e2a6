package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch with its default-argument mask, under the name the app's Java code uses
 * (launchDefault); the same as Coroutines.startCoroutineDefault (bit 1: no context, bit 2:
 * default start).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return on.f_2.c(scope, context, start, block, mask, marker);
    }
}
