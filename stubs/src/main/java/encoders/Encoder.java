// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

import java.io.IOException;

/** Encodes a value into a context (firebase-encoders Encoder). */
public interface Encoder {
  void encode(Object value, Object context) throws IOException;
}
