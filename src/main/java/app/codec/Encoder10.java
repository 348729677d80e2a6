/*
 * Encoder for Marker2 objects, shared through INSTANCE. When the class loads, it registers a
 * single field number, 1, with DEFAULT encoding through FieldRegistry.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder10 implements ObjectEncoder {
  public static final Encoder10 INSTANCE = new Encoder10();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping = new ProtobufAnnotation(1, intEncoding);
    HashMap hashMap = new HashMap();
    FieldRegistry.register(fieldMapping, hashMap, fieldMapping, hashMap);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The arguments are cast to Marker2 and ObjectEncoderContext, and a mismatched type throws
    // ClassCastException.
    Marker2 marker2 = (Marker2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
