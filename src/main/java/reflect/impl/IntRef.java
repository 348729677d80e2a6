/*
 * Mutable holder for one int; toString prints the held value.
 */
package reflect.impl;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
