package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Shared encoder that ConfigRegistrar registers for Type43. Its descriptors are built once, when
 * the class first loads.
 */
public final class SchemaEncoder4 implements ObjectEncoder {
    public static final SchemaEncoder4 INSTANCE;

    static {
        INSTANCE = new SchemaEncoder4();

        // Fields are numbered 1 and 2, both with IntEncoding.DEFAULT. Each gets its own new
        // HashMap before registration.
        ProtobufAnnotation field1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(field1, map1, field1, map1);
        ProtobufAnnotation field2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(field2, map2, field2, map2);
    }

    @Override
    public final void encode(Object veryM, Object objectEncoderContext)
        throws IOException {
        // These casts run before the throw. A non-Type43 argument fails with ClassCastException,
        // while a null one reaches the NullPointerException.
        Type43 obj = (Type43) veryM;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
