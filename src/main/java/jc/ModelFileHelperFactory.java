/*
 * Each create call builds a new ModelFileHelper from the container's MlKitContext, the same
 * dependency that CustomRemoteModelManagerFactory reads.
 */
package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ModelFileHelperFactory implements ComponentFactory {
    public static final ModelFileHelperFactory a = new ModelFileHelperFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ModelFileHelper(container.get(MlKitContext.class));
    }
}
