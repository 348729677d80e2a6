package app.codec;

import java.io.IOException;
import java.util.HashMap;
import annotations.Annotations;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for Payload2. It has no instance state, so one shared INSTANCE is enough.
 */
public final class Encoder9 implements ObjectEncoder {
  public static final Encoder9 INSTANCE = new Encoder9();

  static {
    // Five mappings with tags 1 to 5, all using DEFAULT encoding. Each tag gets its own fresh
    // HashMap, and none is kept after the block.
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
    IntEncoding intEncoding5 = IntEncoding.DEFAULT;
    FieldMapping fieldMapping5 = new FieldMapping(5, intEncoding5);
    HashMap hashMap5 = new HashMap();
    Annotations.forField(fieldMapping5, hashMap5, fieldMapping5, hashMap5);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Throws ClassCastException unless given a Payload2 and an ObjectEncoderContext.
    Payload2 payload2 = (Payload2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
