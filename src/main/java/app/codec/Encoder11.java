/*
 * Encoder for Payload11 objects, reached through the shared INSTANCE. Class initialization
 * registers field numbers 1 to 7 with FieldRegistry, each using IntEncoding.DEFAULT. encode casts
 * its two Object arguments to the payload and the encoder context.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder11 implements ObjectEncoder {
  /**
   * Built during class initialization, ahead of the static block because of source order.
   */
  public static final Encoder11 INSTANCE = new Encoder11();

  static {
    // Seven identical steps follow, for field numbers 1, 2, 3 and so on up to 7. Each builds an
    // annotation with DEFAULT encoding and a new empty HashMap, then hands that annotation and map
    // to FieldRegistry.register twice.
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping = new ProtobufAnnotation(1, intEncoding);
    HashMap hashMap = new HashMap();
    FieldRegistry.register(fieldMapping, hashMap, fieldMapping, hashMap);
    IntEncoding intEncoding2 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping2 = new ProtobufAnnotation(2, intEncoding2);
    HashMap hashMap2 = new HashMap();
    FieldRegistry.register(fieldMapping2, hashMap2, fieldMapping2, hashMap2);
    IntEncoding intEncoding3 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping3 = new ProtobufAnnotation(3, intEncoding3);
    HashMap hashMap3 = new HashMap();
    FieldRegistry.register(fieldMapping3, hashMap3, fieldMapping3, hashMap3);
    IntEncoding intEncoding4 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping4 = new ProtobufAnnotation(4, intEncoding4);
    HashMap hashMap4 = new HashMap();
    FieldRegistry.register(fieldMapping4, hashMap4, fieldMapping4, hashMap4);
    IntEncoding intEncoding5 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping5 = new ProtobufAnnotation(5, intEncoding5);
    HashMap hashMap5 = new HashMap();
    FieldRegistry.register(fieldMapping5, hashMap5, fieldMapping5, hashMap5);
    IntEncoding intEncoding6 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping6 = new ProtobufAnnotation(6, intEncoding6);
    HashMap hashMap6 = new HashMap();
    FieldRegistry.register(fieldMapping6, hashMap6, fieldMapping6, hashMap6);
    IntEncoding intEncoding7 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping7 = new ProtobufAnnotation(7, intEncoding7);
    HashMap hashMap7 = new HashMap();
    FieldRegistry.register(fieldMapping7, hashMap7, fieldMapping7, hashMap7);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless the arguments are a Payload11 and an
    // ObjectEncoderContext. A null argument passes through.
    Payload11 payload11 = (Payload11) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
