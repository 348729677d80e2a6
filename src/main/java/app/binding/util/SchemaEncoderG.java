/*
 * Encodes WorkspaceBinding messages through the shared INSTANCE. Class loading registers two
 * ProtobufAnnotation descriptors, tags 1 and 2 with IntEncoding.DEFAULT, each with its own HashMap
 * passed as both map arguments.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoderG implements ObjectEncoder {
  public static final SchemaEncoderG INSTANCE = new SchemaEncoderG();

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository = new ProtobufAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    FieldRegistry.register(workspaceRepository, map, workspaceRepository, map);
    IntEncoding encoding2 = IntEncoding.DEFAULT;
    final ProtobufAnnotation workspaceRepository2 = new ProtobufAnnotation(2, encoding2);
    HashMap map2 = new HashMap<>();
    FieldRegistry.register(workspaceRepository2, map2, workspaceRepository2, map2);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An object that is not a WorkspaceBinding fails this cast with ClassCastException.
    WorkspaceBinding o = (WorkspaceBinding) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
