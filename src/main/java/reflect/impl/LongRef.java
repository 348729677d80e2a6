/*
 * Mutable holder for one long; toString prints the held value.
 */
package reflect.impl;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
