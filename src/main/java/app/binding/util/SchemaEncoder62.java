/*
 * Encoder singleton that ConfigRegistrar pairs with Type74. The static block runs once, on first
 * access to INSTANCE, creating the instance and registering field annotations 1 through 3 with
 * FieldRegistry.register, with the same annotation and map in both argument pairs. encode casts
 * its value to Type74 and its context to ObjectEncoderContext, the only type checks it makes.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoder62 implements ObjectEncoder {
    public static final SchemaEncoder62 INSTANCE;
    
    static {
        INSTANCE = new SchemaEncoder62();

        // Fields are numbered 1 to 3, all with IntEncoding.DEFAULT. Each passes its own fresh
        // HashMap to ImageTextBinder.register.
        ProtobufAnnotation field1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(field1, map1, field1, map1);
        ProtobufAnnotation field2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(field2, map2, field2, map2);
        ProtobufAnnotation field3 = new ProtobufAnnotation(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(field3, map3, field3, map3);
    }

    @Override
    public final void encode(Object veryM, Object objectEncoderContext)
        throws IOException {
        // Null passes both casts; an object of another type throws ClassCastException here.
        Type74 obj = (Type74) veryM;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
