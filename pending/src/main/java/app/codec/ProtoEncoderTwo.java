package app.codec;

import java.io.IOException;
import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * A shared instance that registers only field numbers 1 and 2, each with a fresh map.
 */
public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    static {
        FieldTag tag1 = new FieldTag(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        d.a_2.b(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        d.a_2.b(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a PairEntry and an ObjectEncoderContext.
        PairEntry pairEntry = (PairEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
