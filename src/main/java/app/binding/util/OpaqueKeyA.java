/*
 * Message type that SchemaEncoderA casts its input to; overrides equals and hashCode.
 */
package app.binding.util;

public final class OpaqueKeyA {

  @Override
  public final boolean equals(Object that) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
