package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.mlkit.common.internal.model.zzg;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Factory for zzg, built from the MlKitContext that the container resolves.
 */
public final class f_2 implements ComponentFactory {
    public static final f_2 a = new f_2();

    @Override
    public final Object create(ComponentContainer container) {
        return new zzg(container.get(MlKitContext.class));
    }
}
