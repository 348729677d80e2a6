package app.codec;

import java.io.IOException;
import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * A shared instance registering field numbers 1 to 5, each with its own fresh map and the default
 * int encoding.
 */
public final class ProtoEncoderSix implements ObjectEncoder {
    public static final ProtoEncoderSix INSTANCE = new ProtoEncoderSix();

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
        FieldTag tag5 = new FieldTag(5, IntEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        d.a_2.b(tag5, map5, tag5, map5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a QuintEntry and an ObjectEncoderContext.
        QuintEntry quintEntry = (QuintEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
