/*
 * A singleton object encoder. Its class initializer registers a single field descriptor, for tag
 * 1, with FieldRegistry.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class LogSourceEncoder implements encoders.ObjectEncoder {
    public static final LogSourceEncoder INSTANCE = new LogSourceEncoder();

    static {
        // Protobuf field tag 1 with the default int encoding.
        IntEncoding intEncoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, intEncoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Expects a LogSourceInfo value and an ObjectEncoderContext; any other types fail the
        // casts.
        LogSourceInfo logSourceInfo = (LogSourceInfo) o;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) o2;
        throw null;
    }
}
