package app.binding.util;

/**
 * The builder side of the proto encoders. Reading initMarker makes sure this class is initialised
 * before its fallback encoder (UnsupportedTypeEncoder) runs.
 */
public final class EncoderBuilder {
  public static int initMarker;

  private EncoderBuilder() {}
}
