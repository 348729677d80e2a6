package app.binding.util;

import app.codec.IntEncoding;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Protobuf field config carried in a field descriptor's properties: the field tag and its int encoding. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
  int tag();

  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
