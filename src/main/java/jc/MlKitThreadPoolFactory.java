package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Creates a new MlKitThreadPool on each call and needs nothing from the container.
 */
public final class MlKitThreadPoolFactory implements ComponentFactory {
    public static final MlKitThreadPoolFactory a = new MlKitThreadPoolFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new MlKitThreadPool();
    }
}
