/*
 * Bitwise OR helpers for flag ints; withFlag always sets the 128 bit, so withFlag(1) is 129 and
 * withFlag(128) stays 128.
 */
package app.listeners;

import android.annotation.SuppressLint;

/**
 * Utilities for manipulating integers as bit flags.
 */
public final class BitFlags {

  public static int combineFlags(
      int first,
      int second,
      int third,
      int fourth,
      int fifth) {
    @SuppressLint("WrongConstant") int x = first | second | third | fourth | fifth;
    return x;
  }
  public static int withFlag(int kind){
    return combineFlags(kind,0 ,0 ,0 ,128);
  }
}
