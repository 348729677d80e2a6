/*
 * A singleton object encoder. Its class initializer registers three field descriptors with
 * FieldRegistry, one per tag number.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class SessionEncoder implements encoders.ObjectEncoder {
    /**
     * Created before the static registrations run, following the textual order of static
     * initializers.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Protobuf field tags 1 to 3, each with the default int encoding.
        IntEncoding intEncoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, intEncoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        IntEncoding intEncoding2 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, intEncoding2);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
        IntEncoding intEncoding3 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, intEncoding3);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Expects a SessionInfo value and an ObjectEncoderContext; any other types fail the casts.
        SessionInfo sessionInfo = (SessionInfo) o;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) o2;
        throw null;
    }
}
