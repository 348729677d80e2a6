package app.codec;

import java.io.IOException;
import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * A shared instance registering field numbers 1 to 4, each with a fresh map, all using the default
 * int encoding.
 */
public final class ProtoEncoderThree implements ObjectEncoder {
    public static final ProtoEncoderThree INSTANCE = new ProtoEncoderThree();

    static {
        FieldTag tag1 = new FieldTag(1, IntEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        d.a_2.b(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, IntEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        d.a_2.b(tag2, map2, tag2, map2);
        FieldTag tag3 = new FieldTag(3, IntEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        d.a_2.b(tag3, map3, tag3, map3);
        FieldTag tag4 = new FieldTag(4, IntEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        d.a_2.b(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a QuadRecord and an ObjectEncoderContext.
        QuadRecord quadRecord = (QuadRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
