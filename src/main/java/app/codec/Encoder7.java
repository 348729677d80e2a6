/*
 * Encoder for Payload9 objects, reached through the shared INSTANCE. The static initializer
 * registers field numbers 1 through 6 with FieldRegistry, each with IntEncoding.DEFAULT. encode
 * casts its untyped arguments to the payload and context types.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder7 implements ObjectEncoder {
  /**
   * Created during class initialization, ahead of the static block because it appears first in the
   * source.
   */
  public static final Encoder7 INSTANCE = new Encoder7();

  static {
    // Six repeated steps, field number n at step n. Each pairs the number with DEFAULT in an
    // annotation, creates a fresh empty HashMap, and passes the annotation and map twice to
    // FieldRegistry.register.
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
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments other than a Payload9 and an ObjectEncoderContext cause ClassCastException, while
    // nulls pass both casts.
    Payload9 payload9 = (Payload9) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
