package jc;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class e_2 implements ComponentFactory {
    public static final e_2 a = new e_2();

    @Override
    public final Object create(ComponentContainer container) {
        // Builds kc.b_2 around the kc.a_2 that the container resolves.
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(container.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
