/*
 * Encodes OpaqueKeyB messages through the shared INSTANCE. Class loading registers four
 * ProtobufAnnotation descriptors, tags 1 to 4, each with IntEncoding.DEFAULT and its own fresh
 * HashMap, through FieldRegistry.register.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoderI implements ObjectEncoder {
  /**
   * Static initializers run in source order, so INSTANCE is created before the four registrations.
   */
  public static final SchemaEncoderI INSTANCE = new SchemaEncoderI();

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository = new ProtobufAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    // The annotation and the map each appear twice in the call, and every tag gets a separate map.
    FieldRegistry.register(workspaceRepository, map, workspaceRepository, map);
    IntEncoding encoding2 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository2 = new ProtobufAnnotation(2, encoding2);
    HashMap map2 = new HashMap<>();
    FieldRegistry.register(workspaceRepository2, map2, workspaceRepository2, map2);
    IntEncoding encoding3 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository3 = new ProtobufAnnotation(3, encoding3);
    HashMap map3 = new HashMap<>();
    FieldRegistry.register(workspaceRepository3, map3, workspaceRepository3, map3);
    IntEncoding encoding4 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository4 = new ProtobufAnnotation(4, encoding4);
    HashMap map4 = new HashMap<>();
    FieldRegistry.register(workspaceRepository4, map4, workspaceRepository4, map4);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Any object other than an OpaqueKeyB fails this cast with ClassCastException.
    OpaqueKeyB key = (OpaqueKeyB) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
