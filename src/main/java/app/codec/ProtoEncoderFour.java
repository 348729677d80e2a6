/*
 * Singleton encoder for TripleRecord values. Its static block registers protobuf field tags 3, 4
 * and 5, with no tags 1 or 2, each with default int encoding. Each tag is passed to
 * FieldRegistry.register twice together with its own fresh, empty HashMap.
 */
package app.codec;

import java.io.IOException;
import java.util.HashMap;
import app.binding.util.FieldRegistry;
import app.binding.util.ProtobufAnnotation;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoEncoderFour implements ObjectEncoder {
    public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

    static {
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
        // The first argument must be a TripleRecord and the second an ObjectEncoderContext, or
        // these casts throw ClassCastException.
        TripleRecord tripleRecord = (TripleRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
