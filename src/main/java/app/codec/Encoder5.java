/*
 * Encoder for Payload5 objects, shared as INSTANCE. Its static block registers field numbers 1 and
 * 2 with FieldRegistry, each using IntEncoding.DEFAULT.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class Encoder5 implements ObjectEncoder {
  public static final Encoder5 INSTANCE = new Encoder5();

  static {
    // Each of the two steps uses its own annotation and its own fresh HashMap, and passes both
    // twice to register.
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping = new ProtobufAnnotation(1, intEncoding);
    HashMap hashMap = new HashMap();
    FieldRegistry.register(fieldMapping, hashMap, fieldMapping, hashMap);
    IntEncoding intEncoding2 = IntEncoding.DEFAULT;
    ProtobufAnnotation fieldMapping2 = new ProtobufAnnotation(2, intEncoding2);
    HashMap hashMap2 = new HashMap();
    FieldRegistry.register(fieldMapping2, hashMap2, fieldMapping2, hashMap2);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments of any type other than Payload5 and ObjectEncoderContext throw ClassCastException.
    Payload5 payload5 = (Payload5) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
