/*
 * Used when no encoder is found for a type: encode throws EncodingException naming the value's
 * canonical class name. The value must be non-null, because getClass is called on it.
 */
package app.binding.util;

public final class UnsupportedTypeEncoder implements encoders.ObjectEncoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object value, Object context) {
    encoders.ObjectEncoderContext ctx = (encoders.ObjectEncoderContext) context;
    int initMarker = EncoderBuilder.initMarker;
    throw new encoders.EncodingException(
        "Couldn't find encoder for type "
            + value.getClass().getCanonicalName());
  }
}
