/*
 * Single-method interface that supplies an int through value().
 */
package app.codec;

public interface ValueSource {
  int value();
}
