/*
 * Singleton encoder for TripleEntry values. Its static block registers protobuf field tags 1, 2
 * and 3, each with default int encoding. Each tag is passed to FieldRegistry.register twice
 * together with its own fresh, empty HashMap.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoEncoderFive implements ObjectEncoder {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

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
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a TripleEntry and an ObjectEncoderContext; other types fail here with
        // ClassCastException.
        TripleEntry tripleEntry = (TripleEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
