/*
 * Three integer encoding choices; every encoder here picks DEFAULT.
 */
package app.codec;

public enum IntEncoding {
  DEFAULT,
  SIGNED,
  FIXED
}
