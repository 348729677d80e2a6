/*
 * Encodes NoGamesAvailableBinding values as an encoders.ObjectEncoder through one shared INSTANCE.
 * Class initialization registers numbers 1 to 3 with FieldRegistry, each paired with
 * IntEncoding.DEFAULT.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class ProtoEncoder7 implements encoders.ObjectEncoder {

    public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

    static {
        // Runs once when the class initializes, after INSTANCE is assigned. Each register call is
        // handed the same annotation twice and the same new empty HashMap twice.
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
        IntEncoding encoding3 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a NoGamesAvailableBinding and context an encoders.ObjectEncoderContext, or the casts throw.
        NoGamesAvailableBinding event = (NoGamesAvailableBinding) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
