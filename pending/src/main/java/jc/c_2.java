package jc;

import ba.ComponentContainer;
import ba.ComponentFactory;

import kc.j_2;

public final class c_2 implements ComponentFactory {
    public static final c_2 a = new c_2();

    @Override
    public final Object create(ComponentContainer container) {
        // Hands kc.d_2 a provider for j_2 rather than a j_2 instance.
        return new kc.d_2(container.getProvider(j_2.class));
    }
}
