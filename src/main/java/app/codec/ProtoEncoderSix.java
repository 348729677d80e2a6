/*
 * Singleton encoder for QuintEntry values. Its static block registers protobuf field tags 1
 * through 5, each with default int encoding. Each tag is passed to FieldRegistry.register twice
 * together with a separate, freshly made, empty HashMap.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoEncoderSix implements ObjectEncoder {
    public static final ProtoEncoderSix INSTANCE = new ProtoEncoderSix();

    static {
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(tag3, map3, tag3, map3);
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, IntEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        FieldRegistry.register(tag4, map4, tag4, map4);
        ProtobufAnnotation tag5 = new ProtobufAnnotation(5, IntEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        FieldRegistry.register(tag5, map5, tag5, map5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A QuintEntry and an ObjectEncoderContext are required; any other argument types throw
        // ClassCastException here, before anything else in the method runs.
        QuintEntry quintEntry = (QuintEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
