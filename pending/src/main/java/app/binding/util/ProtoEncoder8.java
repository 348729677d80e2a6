package app.binding.util;

import java.io.IOException;
import java.util.HashMap;

/**
 * Shared encoder for ProfileRecord values. It registers the most tags in this set, seven.
 */
public final class ProtoEncoder8 implements encoders.ObjectEncoder {

    public static final ProtoEncoder8 INSTANCE = new ProtoEncoder8();

    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldRegistry.register(tag1, map1, tag1, map1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldRegistry.register(tag2, map2, tag2, map2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldRegistry.register(tag3, map3, tag3, map3);
        NumberEncoding encoding4 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag4 = new ProtoFieldTag(4, encoding4);
        HashMap map4 = new HashMap<>();
        FieldRegistry.register(tag4, map4, tag4, map4);
        NumberEncoding encoding5 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag5 = new ProtoFieldTag(5, encoding5);
        HashMap map5 = new HashMap<>();
        FieldRegistry.register(tag5, map5, tag5, map5);
        NumberEncoding encoding6 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag6 = new ProtoFieldTag(6, encoding6);
        HashMap map6 = new HashMap<>();
        FieldRegistry.register(tag6, map6, tag6, map6);
        NumberEncoding encoding7 = NumberEncoding.DEFAULT;
        ProtoFieldTag tag7 = new ProtoFieldTag(7, encoding7);
        HashMap map7 = new HashMap<>();
        FieldRegistry.register(tag7, map7, tag7, map7);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ProfileRecord and context an encoders.ObjectEncoderContext, or these casts throw
        // ClassCastException.
        ProfileRecord event = (ProfileRecord) value;
        encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
        throw null;
    }

}
