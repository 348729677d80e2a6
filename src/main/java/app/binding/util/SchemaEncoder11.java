/*
 * Encoder singleton that ConfigRegistrar pairs with EmptyMessage. Initializing the class, which
 * happens on the first read of INSTANCE, creates the instance and then registers five field
 * annotations through FieldRegistry.register. Each annotation and its own map fill both argument
 * pairs. encode casts its two Object arguments before anything else runs, so a value of another
 * type fails with ClassCastException.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SchemaEncoder11 implements ObjectEncoder {
    public static final SchemaEncoder11 INSTANCE;

    static {
        // Runs once per class loader, during class initialization, so the registrations below also
        // happen only once.
        INSTANCE = new SchemaEncoder11();

        // Fields are numbered 1 to 5, all with IntEncoding.DEFAULT. Each field and its own
        // new HashMap are passed together to ImageTextBinder.register.
        ProtobufAnnotation field1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(field1, map1, field1, map1);
        ProtobufAnnotation field2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(field2, map2, field2, map2);
        ProtobufAnnotation field3 = new ProtobufAnnotation(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(field3, map3, field3, map3);
        ProtobufAnnotation field4 = new ProtobufAnnotation(4, IntEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        FieldRegistry.register(field4, map4, field4, map4);
        ProtobufAnnotation field5 = new ProtobufAnnotation(5, IntEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        FieldRegistry.register(field5, map5, field5, map5);
    }

    @Override
    public final void encode(Object veryM, Object objectEncoderContext)
        throws IOException {
        // A null value passes both casts, since casting null never throws.
        EmptyMessage obj = (EmptyMessage) veryM;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }
}
