/*
 * Encodes ProfileRecord values as an encoders.ObjectEncoder through one shared INSTANCE. Its
 * static block registers numbers 1 to 7 with FieldRegistry, the most of any encoder here, all
 * using IntEncoding.DEFAULT.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class ProtoEncoder8 implements encoders.ObjectEncoder {

    /**
     * The only instance this file creates; callers share it rather than constructing new encoders.
     */
    public static final ProtoEncoder8 INSTANCE = new ProtoEncoder8();

    static {
        // Runs once at class initialization, after INSTANCE is assigned, because static
        // initializers run in source order. The seven registrations run in ascending order of
        // number. Each builds a ProtobufAnnotation from its number and IntEncoding.DEFAULT and
        // passes it twice, together with its own new empty HashMap passed twice, so no map is
        // shared between numbers.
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
        IntEncoding encoding4 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, encoding4);
        HashMap map4 = new HashMap<>();
        FieldRegistry.register(tag4, map4, tag4, map4);
        IntEncoding encoding5 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag5 = new ProtobufAnnotation(5, encoding5);
        HashMap map5 = new HashMap<>();
        FieldRegistry.register(tag5, map5, tag5, map5);
        IntEncoding encoding6 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag6 = new ProtobufAnnotation(6, encoding6);
        HashMap map6 = new HashMap<>();
        FieldRegistry.register(tag6, map6, tag6, map6);
        IntEncoding encoding7 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag7 = new ProtobufAnnotation(7, encoding7);
        HashMap map7 = new HashMap<>();
        FieldRegistry.register(tag7, map7, tag7, map7);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ProfileRecord and context an encoders.ObjectEncoderContext, or these casts throw
        // ClassCastException.
        ProfileRecord event = (ProfileRecord) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
