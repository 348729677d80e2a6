/*
 * Encoder for Payload2 objects, shared through INSTANCE. Its static block registers field numbers
 * 1 through 5 with FieldRegistry, all using IntEncoding.DEFAULT, and encode casts the two Object
 * parameters before any other work.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder9 implements ObjectEncoder {
  public static final Encoder9 INSTANCE = new Encoder9();

  static {
    // Field numbers 1 to 5 are registered one step each. Every step creates a new annotation and
    // an empty HashMap and gives the pair to FieldRegistry.register twice.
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
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts require a Payload2 and an ObjectEncoderContext, and any other type throws
    // ClassCastException.
    Payload2 payload2 = (Payload2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
