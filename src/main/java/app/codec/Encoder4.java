/*
 * Encoder for Payload4 objects via INSTANCE. Class loading registers field numbers 1 and 2 with
 * DEFAULT encoding through FieldRegistry.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder4 implements ObjectEncoder {
  public static final Encoder4 INSTANCE = new Encoder4();

  static {
    // Both steps give FieldRegistry.register the same annotation and a new empty HashMap, each
    // passed twice.
    IntEncoding encoding = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping = new ProtobufAnnotation(1, encoding);
    HashMap map = new HashMap();
    FieldRegistry.register(mapping, map, mapping, map);
    IntEncoding encoding2 = IntEncoding.DEFAULT;
    ProtobufAnnotation mapping2 = new ProtobufAnnotation(2, encoding2);
    HashMap map2 = new HashMap();
    FieldRegistry.register(mapping2, map2, mapping2, map2);
  }

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Casting fails with ClassCastException for anything other than a Payload4 and an
    // ObjectEncoderContext.
    Payload4 object = (Payload4) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}
