/*
 * Holds one int constant, set to 0 in a static initializer, and implements Closeable with a close
 * that does nothing.
 */
package app.binding.util;

import java.io.Closeable;
import java.util.HashMap;

public final class EncoderConstants implements Closeable {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new HashMap<>();
  }

  @Override
  public final void close() {}
}
