// Stands in for the InvocationHandler of retrofit2.Retrofit.create (obfuscated short name wo.a0_2):
// every call on the service proxy goes to the real Retrofit's proxy for the same interface.
package wo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a0_2 implements InvocationHandler {
    private final Object delegate;

    public a0_2(b0_2 retrofit, Class<?> service) {
        this.delegate = retrofit.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
