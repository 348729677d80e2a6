package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for SchemaRecordL values, shared through INSTANCE.
 */
public final class SchemaEncoderL implements ObjectEncoder {
  public static final SchemaEncoderL INSTANCE = new SchemaEncoderL();

  static {
    // Numbering here is 3, 4 and 5, not starting at 1; each uses the default encoding and its own
    // map.
    MediaSessionHost encoding = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository = new WorkspaceRepository(3, encoding);
    HashMap map = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository, map, workspaceRepository, map);
    MediaSessionHost encoding2 = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository2 = new WorkspaceRepository(4, encoding2);
    HashMap map2 = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository2, map2, workspaceRepository2, map2);
    MediaSessionHost encoding3 = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository3 = new WorkspaceRepository(5, encoding3);
    HashMap map3 = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository3, map3, workspaceRepository3, map3);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException on a wrong argument type.
    SchemaRecordL message = (SchemaRecordL) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
