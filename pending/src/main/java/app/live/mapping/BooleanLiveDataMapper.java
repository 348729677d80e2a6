/*
 * Turns each incoming Boolean into a new coroutine-backed LiveData whose block is built from that
 * value and the repository held since construction.
 */
package app.live.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanLiveDataMapper implements n.MapFunction {
    public final UserRepository repository;

    public BooleanLiveDataMapper(UserRepository userRepository) {
        this.repository = userRepository;
    }

    @Override
    public final Object apply(Object input) {
        UserRepository userRepository = this.repository;
        Boolean value = (Boolean) input;
        Intrinsics.checkNotNullParameter(userRepository, "this$0");
        LiveDataBlock block = new LiveDataBlock(value, userRepository, null);
        xm.EmptyContext context = xm.EmptyContext.INSTANCE;
        // The 5000 ms timeout keeps the block running for five seconds after the last active
        // observer leaves before it is cancelled, so a brief observer gap does not restart it.
        return new androidx.lifecycle.CoroutineLiveData<>(context, 5000L, block);
    }
}
