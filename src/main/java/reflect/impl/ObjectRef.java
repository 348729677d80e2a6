/*
 * Mutable holder for one object; toString prints it, or "null".
 */
package reflect.impl;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
