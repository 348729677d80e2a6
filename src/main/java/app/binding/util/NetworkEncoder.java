/*
 * A singleton object encoder. Its class initializer registers six field descriptors with
 * FieldRegistry, one per tag number, when the class is first loaded.
 */
package app.binding.util;

import java.io.IOException;
import java.util.HashMap;
import app.codec.IntEncoding;

public final class NetworkEncoder implements encoders.ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers run in textual order.
     * Both finish during class initialization.
     */
    public static final NetworkEncoder INSTANCE = new NetworkEncoder();

    static {
        // Protobuf field tags 1 to 6, each with the default int encoding.
        IntEncoding intEncoding1 = IntEncoding.DEFAULT;
        // Each tag gets a new annotation and a new empty HashMap, so no map is shared between
        // registrations.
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
        IntEncoding intEncoding4 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, intEncoding4);
        HashMap map4 = new HashMap<>();
        FieldRegistry.register(tag4, map4, tag4, map4);
        IntEncoding intEncoding5 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag5 = new ProtobufAnnotation(5, intEncoding5);
        HashMap map5 = new HashMap<>();
        FieldRegistry.register(tag5, map5, tag5, map5);
        IntEncoding intEncoding6 = IntEncoding.DEFAULT;
        ProtobufAnnotation tag6 = new ProtobufAnnotation(6, intEncoding6);
        HashMap map6 = new HashMap<>();
        FieldRegistry.register(tag6, map6, tag6, map6);
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // The value must be a NetworkInfo and the context an ObjectEncoderContext, or the casts
        // throw ClassCastException.
        NetworkInfo networkInfo = (NetworkInfo) o;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) o2;
        throw null;
    }
}
