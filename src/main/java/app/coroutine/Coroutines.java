package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launching for the app's Java code: launch(...) and startCoroutineDefault(...) are
 * kotlinx's launch with its default-argument mask (bit 1: no context, bit 2: default start), the same
 * as on.f_2.c; viewModelScope is the ViewModel's scope.
 */
public final class Coroutines {
    private Coroutines() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return on.f_2.c(scope, context, start, block, mask, marker);
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return on.f_2.c(scope, context, start, block, mask, marker);
    }

    /** startCoroutineDefault under the "$default" name some Java callers use. */
    public static Job startCoroutineDefault$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask, Object marker) {
        return on.f_2.c(scope, context, start, block, mask, marker);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
