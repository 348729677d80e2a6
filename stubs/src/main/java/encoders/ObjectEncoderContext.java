// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

import java.io.IOException;

/** Receives the fields of an object being encoded (firebase-encoders ObjectEncoderContext). */
public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
