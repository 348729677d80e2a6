package app.codec;

import java.io.IOException;
import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * A shared stateless instance; each field number 1 to 4 gets its own FieldTag and its own map.
 */
public final class ProtoEncoderOne implements ObjectEncoder {
    public static final ProtoEncoderOne INSTANCE = new ProtoEncoderOne();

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
        // The first argument must be a QuadEntry and the second an ObjectEncoderContext, or these
        // casts fail.
        QuadEntry quadEntry = (QuadEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
