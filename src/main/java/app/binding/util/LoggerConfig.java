/*
 * Defines a zero constant; loading the class also fetches a logger it never keeps.
 */
package app.binding.util;

import java.util.logging.Logger;

public final class LoggerConfig {
  public static final int ZERO;

  static {
    ZERO = 0;
    Logger.getLogger(LoggerConfig.class.getName());
  }
}
