// Stands in for retrofit2's DefaultCallAdapterFactory (obfuscated short name wo.g_2). The real
// Retrofit built by wo.b0_2 adds its own (with the same callback executor), so this one adapts nothing.
package wo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    final Executor executor;

    public g_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
