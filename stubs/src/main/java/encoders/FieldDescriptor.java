// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

import java.util.Map;

/**
 * A named field with its properties, keyed by annotation type (firebase-encoders FieldDescriptor).
 * The code's copies build it with (name, properties, null) and read the properties field.
 */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map properties, Object unused) {
    this.name = name;
    this.properties = properties;
  }
}
