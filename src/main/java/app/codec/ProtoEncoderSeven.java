/*
 * Singleton encoder for PairRecord values. Its static block registers protobuf field tags 1 and 2,
 * each with default int encoding. Each tag is handed to FieldRegistry.register twice with its own
 * fresh, empty HashMap.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoEncoderSeven implements ObjectEncoder {
    public static final ProtoEncoderSeven INSTANCE = new ProtoEncoderSeven();

    static {
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts require a PairRecord and an ObjectEncoderContext; other types throw
        // ClassCastException.
        PairRecord pairRecord = (PairRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
