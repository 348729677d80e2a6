/*
 * Final class that overrides equals and hashCode and declares nothing else.
 */
package app.codec;

public final class Marker3 {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
