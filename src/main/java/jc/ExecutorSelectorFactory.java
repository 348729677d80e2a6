/*
 * The factory keeps no state, so the single shared instance a serves every call. Each create
 * returns a new ExecutorSelector tied to whatever MlKitThreadPool the container supplies.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ExecutorSelectorFactory implements ComponentFactory {
    public static final ExecutorSelectorFactory a = new ExecutorSelectorFactory();

    @Override
    public final Object create(ComponentContainer container) {
        // Hands ExecutorSelector a provider for MlKitThreadPool rather than an MlKitThreadPool instance.
        return new ExecutorSelector(container.getProvider(MlKitThreadPool.class));
    }
}
