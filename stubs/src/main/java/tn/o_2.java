// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated short name tn.o_2):
// a = the main dispatcher (Dispatchers.Main).
package tn;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
