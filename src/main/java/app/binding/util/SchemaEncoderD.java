/*
 * Encodes SchemaRecordD messages through the shared INSTANCE. Class loading registers one
 * ProtobufAnnotation, tag 1 with IntEncoding.DEFAULT, with FieldRegistry along with a fresh
 * HashMap.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoderD implements ObjectEncoder {
  public static final SchemaEncoderD INSTANCE = new SchemaEncoderD();

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository = new ProtobufAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    FieldRegistry.register(workspaceRepository, map, workspaceRepository, map);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A non-SchemaRecordD input fails this cast with ClassCastException.
    SchemaRecordD message = (SchemaRecordD) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
