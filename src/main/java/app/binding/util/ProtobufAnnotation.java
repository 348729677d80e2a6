package app.binding.util;

import app.codec.IntEncoding;
import java.lang.annotation.Annotation;

/** A Protobuf config built in code: field tag and int encoding, stored under Protobuf.class. */
public final class ProtobufAnnotation implements Protobuf {
  public final int tag;
  public final IntEncoding intEncoding;

  public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public IntEncoding intEncoding() {
    return intEncoding;
  }
}
