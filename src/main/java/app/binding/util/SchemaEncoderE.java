/*
 * Encodes SchemaRecordE messages through the shared INSTANCE. Class loading registers three
 * ProtobufAnnotation descriptors, tags 1 to 3, all with IntEncoding.DEFAULT, each paired with its
 * own new HashMap in FieldRegistry.register.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoderE implements ObjectEncoder {
  /**
   * Built before the static block runs, because static initializers execute in source order.
   */
  public static final SchemaEncoderE INSTANCE = new SchemaEncoderE();

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository = new ProtobufAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    FieldRegistry.register(workspaceRepository, map, workspaceRepository, map);
    IntEncoding encoding2 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository2 = new ProtobufAnnotation(2, encoding2);
    HashMap map2 = new HashMap<>();
    FieldRegistry.register(workspaceRepository2, map2, workspaceRepository2, map2);
    IntEncoding encoding3 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository3 = new ProtobufAnnotation(3, encoding3);
    HashMap map3 = new HashMap<>();
    FieldRegistry.register(workspaceRepository3, map3, workspaceRepository3, map3);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A wrong message or context type throws ClassCastException at these casts.
    SchemaRecordE message = (SchemaRecordE) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
