/*
 * Writes values to an OutputStream in protobuf wire format, taking each field's tag and integer
 * encoding from the annotation stored in its descriptor. encodeObject picks how to write a value
 * by its runtime type: strings, bytes, numbers, booleans, collections and maps are handled
 * directly. Other types are looked up by exact class in the object-encoder map, then in the
 * value-encoder map, then handled as enums, and finally passed to the fallback encoder. Nested
 * messages go through encodeNested, which first sends the encoder's output to a counting stream to
 * learn the length prefix and then encodes again into the real stream. The field out is therefore
 * swapped temporarily, so one instance must not be shared between threads encoding at the same
 * time.
 */
package app.binding.util;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import support.PropertyMaps;
import app.codec.IntEncoding;

public final class ProtobufWriter implements encoders.ObjectEncoderContext {
  /**
   * Strings are written as UTF-8 bytes.
   */
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
  /**
   * Descriptors named key and value with tags 1 and 2; map entries are written as nested messages
   * through DEFAULT_ENCODER.
   */
  public static final encoders.FieldDescriptor KEY_DESCRIPTOR;
  public static final encoders.FieldDescriptor VALUE_DESCRIPTOR;
  public static final encoders.ObjectEncoder DEFAULT_ENCODER;

  /**
   * One context is reused for every value-encoder call; encodeObject resets its fields before each
   * use.
   */
  public final StructContext structContext = new StructContext(this);
  /**
   * Not final, because encodeNested swaps in a counting stream while it measures a nested message.
   */
  public OutputStream out;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final encoders.ObjectEncoder fallbackEncoder;

  static {
    Annotation keyAnnotation = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
    HashMap keyProperties = new HashMap<>();
    keyProperties.put(keyAnnotation.annotationType(), keyAnnotation);
    KEY_DESCRIPTOR =
        new encoders.FieldDescriptor("key", PropertyMaps.copyOf(keyProperties), null);
    Annotation valueAnnotation = new ProtobufAnnotation(2, IntEncoding.DEFAULT);
    HashMap valueProperties = new HashMap<>();
    valueProperties.put(valueAnnotation.annotationType(), valueAnnotation);
    VALUE_DESCRIPTOR =
        new encoders.FieldDescriptor("value", PropertyMaps.copyOf(valueProperties), null);
    DEFAULT_ENCODER = ViewColorBinder.INSTANCE;
  }

  public ProtobufWriter(OutputStream out, Map objectEncoders, Map valueEncoders,
      encoders.ObjectEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public static int getTag(encoders.FieldDescriptor descriptor) {
    // Throws EncodingException when the descriptor has no Protobuf entry; the cast assumes that
    // entry is a ProtobufAnnotation.
    Protobuf protobuf = (Protobuf) descriptor.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new encoders.EncodingException("Field has no @Protobuf config");
    }
    return ((ProtobufAnnotation) protobuf).tag;
  }

  public static Protobuf getProtobufConfig(encoders.FieldDescriptor descriptor) {
    Protobuf config = (Protobuf) descriptor.properties.get(Protobuf.class);
    if (config == null) {
      throw new encoders.EncodingException("Field has no @Protobuf config");
    }
    return config;
  }

  /**
   * Fixed-width fields are written little-endian.
   */
  public static ByteBuffer littleEndianBuffer(int capacity) {
    return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, boolean value)
      throws IOException {
    // Written as a varint of 1 or 0; false is skipped as the default.
    encodeInt(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, int value)
      throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, long value)
      throws IOException {
    encodeLong(field, value, true);
    return this;
  }

  @Override
  public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, Object value)
      throws IOException {
    encodeObject(field, value, true);
    return this;
  }

  public final encoders.ObjectEncoderContext encodeObject(encoders.FieldDescriptor field,
      Object value, boolean skipDefault) throws IOException {
    if (value == null) {
      return this;
    }

    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return this;
      }
      // The key is the tag shifted left 3, combined with wire type 2 (length-delimited); for
      // example, tag 3 gives 26.
      writeVarint32((getTag(field) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
      // The length counts UTF-8 bytes, not characters; for example, "é" is 1 character but 2
      // bytes.
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    } else if (value instanceof Collection) {
      for (Object entry : (Collection) value) {
        // Each element is written as its own field with skipDefault false, so an empty string or a
        // zero inside a collection is still written.
        encodeObject(field, entry, false);
      }
      return this;
    } else if (value instanceof Map) {
      for (Object entry : ((Map) value).entrySet()) {
        encodeNested(DEFAULT_ENCODER, field, (Map.Entry) entry, false);
      }
      return this;
    } else if (value instanceof Double) {
      double doubleValue = (Double) value;
      // -0.0 compares equal to 0.0, so negative zero is also skipped when defaults are skipped.
      if (!skipDefault || doubleValue != 0.0) {
        writeVarint32((getTag(field) << 3) | 1);
        out.write(littleEndianBuffer(8).putDouble(doubleValue).array());
      }
      return this;
    } else if (value instanceof Float) {
      float floatValue = (Float) value;
      if (!skipDefault || floatValue != 0.0F) {
        writeVarint32((getTag(field) << 3) | 5);
        out.write(littleEndianBuffer(4).putFloat(floatValue).array());
      }
      return this;
    } else if (value instanceof Number) {
      // Other Number types, such as Integer, Short and Byte, are widened to long and encoded by
      // encodeLong.
      encodeLong(field, ((Number) value).longValue(), skipDefault);
      return this;
    } else if (value instanceof Boolean) {
      encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
      return this;
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      writeVarint32((getTag(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    }

    // The lookup uses the exact runtime class, so a subclass matches only if it is registered
    // itself.
    encoders.ObjectEncoder encoder = (encoders.ObjectEncoder) objectEncoders.get(value.getClass());
    if (encoder != null) {
      encodeNested(encoder, field, value, skipDefault);
      return this;
    }
    encoders.Encoder valueEncoder = (encoders.ValueEncoder) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      StructContext context = structContext;
      // Resets the shared context so the value encoder sees this field and this skip flag.
      context.encoded = false;
      context.field = field;
      context.skipDefault = skipDefault;
      valueEncoder.encode(value, context);
      return this;
    }
    if (value instanceof ProtocolEnum) {
      // Passes true whatever the caller's skipDefault, so an enum whose number is 0 is not
      // written.
      encodeInt(field, ((ProtocolEnum) value).getNumber(), true);
      return this;
    }
    if (value instanceof Enum) {
      encodeInt(field, ((Enum) value).ordinal(), true);
      return this;
    }
    encodeNested(fallbackEncoder, field, value, skipDefault);
    return this;
  }

  public final ProtobufWriter encodeInt(encoders.FieldDescriptor field, int value,
      boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    ProtobufAnnotation config = (ProtobufAnnotation) getProtobufConfig(field);
    // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 4-byte value with wire type
    // 5; any other ordinal writes nothing.
    int ordinal = config.intEncoding.ordinal();
    if (ordinal == 0) {
      writeVarint32(config.tag << 3);
      // A negative int is written as unsigned 32 bits, taking 5 bytes; for example, -1 becomes FF
      // FF FF FF 0F.
      writeVarint32(value);
    } else if (ordinal == 1) {
      // zigzag encoding
      writeVarint32(config.tag << 3);
      // value + value equals value shifted left by 1; for example, -1 gives (-2)^(-1) = 1, 1 gives
      // 2, and -2 gives 3.
      writeVarint32((value + value) ^ (value >> 31));
    } else if (ordinal == 2) {
      writeVarint32((config.tag << 3) | 5);
      out.write(littleEndianBuffer(4).putInt(value).array());
    }
    return this;
  }

  public final ProtobufWriter encodeLong(encoders.FieldDescriptor field, long value,
      boolean skipDefault) throws IOException {
    if (skipDefault && value == 0L) {
      return this;
    }
    ProtobufAnnotation config = (ProtobufAnnotation) getProtobufConfig(field);
    int ordinal = config.intEncoding.ordinal();
    if (ordinal == 0) {
      writeVarint32(config.tag << 3);
      writeVarint64(value);
    } else if (ordinal == 1) {
      // zigzag encoding
      writeVarint32(config.tag << 3);
      // 64-bit zigzag; for example, -1 gives 1 and 1 gives 2.
      writeVarint64((value >> 63) ^ (value + value));
    } else if (ordinal == 2) {
      // Fixed 8-byte value with wire type 1.
      writeVarint32((config.tag << 3) | 1);
      out.write(littleEndianBuffer(8).putLong(value).array());
    }
    return this;
  }

  // Encodes once into a counting stream to learn the length, then writes the message.
  public final ProtobufWriter encodeNested(encoders.ObjectEncoder encoder,
      encoders.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // The encoder runs twice, once to count and once to write, so it must write the same bytes
    // both times. Nested calls made during counting also reach only the counting stream.
    CountingOutputStream countingStream = new CountingOutputStream();
    long length;
    try {
      OutputStream actual = out;
      out = countingStream;
      try {
        encoder.encode(value, this);
      } finally {
        // Restored in finally, so an exception thrown by the encoder still leaves out pointing at
        // the real stream.
        out = actual;
      }
      length = countingStream.count;
    } catch (Throwable e) {
      try {
        countingStream.close();
      } catch (Throwable ignored) {
      }
      throw e;
    }
    countingStream.close();

    // An empty nested message is omitted entirely, tag included, when defaults are skipped.
    if (skipDefault && length == 0L) {
      return this;
    }
    writeVarint32((getTag(field) << 3) | 2);
    writeVarint64(length);
    encoder.encode(value, this);
    return this;
  }

  public final void writeVarint32(int value) throws IOException {
    // Writes 7 bits at a time, low bits first, setting 0x80 on every byte but the last; for
    // example, 300 becomes AC 02. The unsigned shift makes negative values finish after 5 bytes.
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  public final void writeVarint64(long value) throws IOException {
    // Same scheme for 64 bits; a negative long takes 10 bytes.
    while ((value & ~0x7FL) != 0L) {
      out.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value & 0x7F);
  }
}
