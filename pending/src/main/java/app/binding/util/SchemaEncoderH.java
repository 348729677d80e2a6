package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for SchemaRecordH values, shared through INSTANCE.
 */
public final class SchemaEncoderH implements ObjectEncoder {
  public static final SchemaEncoderH INSTANCE = new SchemaEncoderH();

  static {
    // Three registrations numbered 1 to 3, each with the default encoding and its own new map.
    MediaSessionHost encoding = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository = new WorkspaceRepository(1, encoding);
    HashMap map = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository, map, workspaceRepository, map);
    MediaSessionHost encoding2 = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository2 = new WorkspaceRepository(2, encoding2);
    HashMap map2 = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository2, map2, workspaceRepository2, map2);
    MediaSessionHost encoding3 = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository3 = new WorkspaceRepository(3, encoding3);
    HashMap map3 = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository3, map3, workspaceRepository3, map3);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException on a wrong argument type.
    SchemaRecordH message = (SchemaRecordH) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
