// Stands in for retrofit2.Retrofit (obfuscated short name wo.b0_2) as the app's RetrofitClient
// builds it through its package-private constructor (and, through of(), the app's NetworkModule one): hands on to a real Retrofit built with the same
// client, base URL, converter and call-adapter factories. f = validateEagerly, b(method) = loadServiceMethod.
// The client also gets the app's BackendRedirectInterceptor, so the base-URL setting
// (NetworkConfig.BASE_URL_PROPERTY) sends every request to the backend stand-in.
package wo;

import com.lorvafen.live.networkmodule.BackendRedirectInterceptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public final boolean f;
    final Retrofit retrofit;

    public b0_2(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.f = validateEagerly;
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(client.newBuilder().addInterceptor(BackendRedirectInterceptor.INSTANCE).build())
                .baseUrl(baseUrl)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        this.retrofit = builder.build();
    }

    private b0_2(Retrofit retrofit) {
        this.f = false;
        this.retrofit = retrofit;
    }

    /** Wraps an already built Retrofit (the app's NetworkModule one) under this short name. */
    public static b0_2 of(Retrofit retrofit) {
        return new b0_2(retrofit);
    }

    /** Retrofit.create(service). */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    /** The real Retrofit this hands on to. */
    public Retrofit retrofit() {
        return retrofit;
    }

    /** Parses and caches the service method (Retrofit.loadServiceMethod), as validateEagerly does. */
    public void b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            load.invoke(retrofit, method);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
