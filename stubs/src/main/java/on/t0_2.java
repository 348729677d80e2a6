// Stands in for kotlinx.coroutines.Dispatchers (obfuscated short name on.t0_2): a = Default,
// b = IO (the dispatcher the app's code launches its network calls on).
package on;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t0_2 {
    private t0_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
