package app.binding.util;

import java.io.IOException;

/**
 * The context a value encoder writes its single value into: the value goes to the field that
 * ProtobufWriter set before the call, through the writer. A value encoder may add one value only.
 */
public final class StructContext {
  public boolean encoded = false;
  public boolean skipDefault = false;
  public encoders.FieldDescriptor field;
  public final ProtobufWriter writer;

  public StructContext(ProtobufWriter writer) {
    this.writer = writer;
  }

  private void checkNotUsed() {
    if (encoded) {
      throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;
  }

  public StructContext add(String value) throws IOException {
    checkNotUsed();
    writer.encodeObject(field, value, skipDefault);
    return this;
  }

  public StructContext add(boolean value) throws IOException {
    checkNotUsed();
    writer.encodeInt(field, value ? 1 : 0, skipDefault);
    return this;
  }

  public StructContext add(int value) throws IOException {
    checkNotUsed();
    writer.encodeInt(field, value, skipDefault);
    return this;
  }

  public StructContext add(long value) throws IOException {
    checkNotUsed();
    writer.encodeLong(field, value, skipDefault);
    return this;
  }

  public StructContext add(double value) throws IOException {
    checkNotUsed();
    writer.encodeObject(field, value, skipDefault);
    return this;
  }

  public StructContext add(byte[] value) throws IOException {
    checkNotUsed();
    writer.encodeObject(field, value, skipDefault);
    return this;
  }
}
