/*
 * Final ValueIterator subclass that passes the wrapped iterator straight to its superclass.
 */
package app.binding.util;

import java.util.Iterator;

public final class IteratorWrapper extends ValueIterator {

    public IteratorWrapper(Iterator wrapped) {
        super(wrapped);
    }
}
