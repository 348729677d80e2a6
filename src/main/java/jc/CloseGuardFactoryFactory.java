/*
 * Used through the shared instance a. Each create call builds a new CloseGuard.Factory, so the
 * container has to be able to supply a Cleaner whenever this factory runs.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CloseGuardFactoryFactory implements ComponentFactory {
    public static final CloseGuardFactoryFactory a = new CloseGuardFactoryFactory();

    @Override
    public final Object create(ComponentContainer container) {
        // Builds a CloseGuard.Factory around the Cleaner that the container resolves.
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(container.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
