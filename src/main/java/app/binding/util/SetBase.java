/*
 * Abstract set whose removeAll delegates to b0.c_2.z, and whose retainAll rejects a null
 * collection before running AbstractSet's version.
 */
package app.binding.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

public abstract class SetBase extends AbstractSet {

  @Override
  public boolean removeAll(Collection collection) {
    return b0.c_2.z(this, collection);
  }

  @Override
  public boolean retainAll(Collection collection) {
    Objects.requireNonNull(collection);
    return super.retainAll(collection);
  }
}
