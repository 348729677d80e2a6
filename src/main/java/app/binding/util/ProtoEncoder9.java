package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

/**
 * Encodes FlagRecord values through encoders.ObjectEncoder via the single shared INSTANCE. Class
 * initialization registers number 1 with IntEncoding.DEFAULT in FieldRegistry.
 */
public final class ProtoEncoder9 implements encoders.ObjectEncoder {

    public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

    static {
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a FlagRecord, or a context that is not an
        // encoders.ObjectEncoderContext, throws ClassCastException at these casts.
        FlagRecord event = (FlagRecord) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
