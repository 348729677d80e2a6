/*
 * Mutable holder of three untyped public fields, each null until assigned.
 */
package app.codec;

public final class Triple {
  public Object first;
  public Object second;
  public Object third;
}
