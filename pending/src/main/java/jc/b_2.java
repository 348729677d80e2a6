package jc;

import ba.ComponentContainer;
import ba.ComponentFactory;

import kc.j_2;

/**
 * Creates a new j_2 on each call and needs nothing from the container.
 */
public final class b_2 implements ComponentFactory {
    public static final b_2 a = new b_2();

    @Override
    public final Object create(ComponentContainer container) {
        return new j_2();
    }
}
