package jc;

import ba.ComponentContainer;
import ba.ComponentFactory;

public final class e_2 implements ComponentFactory {
    public static final e_2 a = new e_2();

    @Override
    public final Object create(ComponentContainer container) {
        // Builds kc.b_2 around the kc.a_2 that the container resolves.
        return new kc.b_2(container.get(kc.a_2.class));
    }
}
