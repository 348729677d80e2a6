package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class c_2 implements ComponentFactory {
    public static final c_2 a = new c_2();

    @Override
    public final Object create(ComponentContainer container) {
        // Hands kc.d_2 a provider for j_2 rather than a j_2 instance.
        return new ExecutorSelector(container.getProvider(MlKitThreadPool.class));
    }
}
