package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Property maps of field descriptors: fixed copies. */
public final class PropertyMaps {
  private PropertyMaps() {}

  /** An unmodifiable copy of map; later changes to map do not show in it. */
  public static Map copyOf(Map map) {
    return Collections.unmodifiableMap(new HashMap(map));
  }
}
