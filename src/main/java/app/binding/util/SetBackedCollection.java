/*
 * A Collection that adds one method, elementSet, which returns a Set.
 */
package app.binding.util;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set elementSet();
}
