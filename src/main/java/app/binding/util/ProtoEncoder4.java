/*
 * Encodes CounterRecord values through encoders.ObjectEncoder via the single shared INSTANCE.
 * Class initialization registers number 1 with IntEncoding.DEFAULT in FieldRegistry.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class ProtoEncoder4 implements encoders.ObjectEncoder {

    public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

    static {
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a CounterRecord, or a context that is not an
        // encoders.ObjectEncoderContext, throws ClassCastException at these casts.
        CounterRecord event = (CounterRecord) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
