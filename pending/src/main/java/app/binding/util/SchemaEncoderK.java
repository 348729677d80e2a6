package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for SchemaRecordK values, shared through the single INSTANCE.
 */
public final class SchemaEncoderK implements ObjectEncoder {
  /**
   * Static initializers run in source order, so INSTANCE exists before the registrations below
   * run.
   */
  public static final SchemaEncoderK INSTANCE = new SchemaEncoderK();

  static {
    // Four registrations numbered 1 to 4, each with the default encoding and its own new map.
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
    MediaSessionHost encoding4 = MediaSessionHost.DEFAULT;
    final WorkspaceRepository workspaceRepository4 = new WorkspaceRepository(4, encoding4);
    HashMap map4 = new HashMap<>();
    ImageTextBinder.registerField(workspaceRepository4, map4, workspaceRepository4, map4);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A wrong argument type fails here with ClassCastException.
    SchemaRecordK message = (SchemaRecordK) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
