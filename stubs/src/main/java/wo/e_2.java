// Stands in for retrofit2's CompletableFutureCallAdapterFactory (obfuscated short name wo.e_2,
// instance a). The real Retrofit built by wo.b0_2 adds its own, so this one adapts nothing.
package wo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class e_2 extends CallAdapter.Factory {
    public static final e_2 a = new e_2();

    private e_2() {}

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
