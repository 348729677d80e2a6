package app.codec;

import java.io.IOException;
import java.util.HashMap;
import annotations.Annotations;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for Payload6. It has no instance state, so the shared INSTANCE is enough.
 */
public final class Encoder2 implements ObjectEncoder {
  public static final Encoder2 INSTANCE = new Encoder2();

  static {
    // Four mappings with tags 1 to 4, all using DEFAULT encoding. Each tag gets its own HashMap.
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    FieldMapping fieldMapping = new FieldMapping(1, intEncoding);
    HashMap hashMap = new HashMap();
    Annotations.forField(fieldMapping, hashMap, fieldMapping, hashMap);
    IntEncoding intEncoding2 = IntEncoding.DEFAULT;
    FieldMapping fieldMapping2 = new FieldMapping(2, intEncoding2);
    HashMap hashMap2 = new HashMap();
    Annotations.forField(fieldMapping2, hashMap2, fieldMapping2, hashMap2);
    IntEncoding intEncoding3 = IntEncoding.DEFAULT;
    FieldMapping fieldMapping3 = new FieldMapping(3, intEncoding3);
    HashMap hashMap3 = new HashMap();
    Annotations.forField(fieldMapping3, hashMap3, fieldMapping3, hashMap3);
    IntEncoding intEncoding4 = IntEncoding.DEFAULT;
    FieldMapping fieldMapping4 = new FieldMapping(4, intEncoding4);
    HashMap hashMap4 = new HashMap();
    Annotations.forField(fieldMapping4, hashMap4, fieldMapping4, hashMap4);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Throws ClassCastException unless given a Payload6 and an ObjectEncoderContext.
    Payload6 payload6 = (Payload6) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
