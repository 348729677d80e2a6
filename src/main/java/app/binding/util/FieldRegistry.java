package app.binding.util;

import java.lang.annotation.Annotation;
import java.util.Map;

/** Registers a field's Protobuf config in the property map its FieldDescriptor is built from. */
public final class FieldRegistry {
  private FieldRegistry() {}

  /** Puts config under its annotation type into properties (the key comes from keyConfig). */
  public static void register(Annotation keyConfig, Map properties, Annotation config, Map unused) {
    properties.put(keyConfig.annotationType(), config);
  }
}
