package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Shared encoder that ConfigRegistrar registers for Type44. Its six field descriptors are built
 * once, when the class first loads.
 */
public final class SchemaEncoder41 implements ObjectEncoder {
    public static final SchemaEncoder41 INSTANCE;

    static {
        INSTANCE = new SchemaEncoder41();

        // Fields are numbered 1 to 6, all with MediaSessionHost.DEFAULT. Each gets its own
        // HashMap, and the same field and map fill both pairs of arguments to
        // ImageTextBinder.register.
        WorkspaceRepository field1 = new WorkspaceRepository(1, MediaSessionHost.DEFAULT);
        HashMap map1 = new HashMap<>();
        ImageTextBinder.register(field1, map1, field1, map1);
        WorkspaceRepository field2 = new WorkspaceRepository(2, MediaSessionHost.DEFAULT);
        HashMap map2 = new HashMap<>();
        ImageTextBinder.register(field2, map2, field2, map2);
        WorkspaceRepository field3 = new WorkspaceRepository(3, MediaSessionHost.DEFAULT);
        HashMap map3 = new HashMap<>();
        ImageTextBinder.register(field3, map3, field3, map3);
        WorkspaceRepository field4 = new WorkspaceRepository(4, MediaSessionHost.DEFAULT);
        HashMap map4 = new HashMap<>();
        ImageTextBinder.register(field4, map4, field4, map4);
        WorkspaceRepository field5 = new WorkspaceRepository(5, MediaSessionHost.DEFAULT);
        HashMap map5 = new HashMap<>();
        ImageTextBinder.register(field5, map5, field5, map5);
        WorkspaceRepository field6 = new WorkspaceRepository(6, MediaSessionHost.DEFAULT);
        HashMap map6 = new HashMap<>();
        ImageTextBinder.register(field6, map6, field6, map6);
    }

    @Override
    public final void encode(Object veryM, Object objectEncoderContext)
        throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw below is
        // reached.
        Type44 obj = (Type44) veryM;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
