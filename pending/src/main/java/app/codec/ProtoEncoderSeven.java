package app.codec;

import java.io.IOException;
import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * A shared instance registering only field numbers 1 and 2.
 */
public final class ProtoEncoderSeven implements ObjectEncoder {
    public static final ProtoEncoderSeven INSTANCE = new ProtoEncoderSeven();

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
        // The casts require a PairRecord and an ObjectEncoderContext.
        PairRecord pairRecord = (PairRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
