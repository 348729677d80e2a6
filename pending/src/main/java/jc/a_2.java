package jc;

import ba.ComponentContainer;
import ba.ComponentFactory;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import kc.MlKitContext;

/**
 * Builds a ModelFileHelper from the MlKitContext that the container resolves.
 */
public final class a_2 implements ComponentFactory {
    public static final a_2 a = new a_2();

    @Override
    public final Object create(ComponentContainer container) {
        return new ModelFileHelper(container.get(MlKitContext.class));
    }
}
