package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Creates a new j_2 on each call and needs nothing from the container.
 */
public final class b_2 implements ComponentFactory {
    public static final b_2 a = new b_2();

    @Override
    public final Object create(ComponentContainer container) {
        return new MlKitThreadPool();
    }
}
