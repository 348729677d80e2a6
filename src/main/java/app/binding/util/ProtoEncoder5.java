/*
 * Encodes StatusRecord values through the encoders.ObjectEncoder interface using the single
 * INSTANCE. Its static block registers numbers 1 and 2 with FieldRegistry under
 * IntEncoding.DEFAULT.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class ProtoEncoder5 implements encoders.ObjectEncoder {

    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    static {
        // Static initializers run in source order, so INSTANCE already exists when these two
        // registrations run. Each call passes its annotation and its own fresh HashMap twice.
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a StatusRecord and context an encoders.ObjectEncoderContext, or the cast throws.
        StatusRecord event = (StatusRecord) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
