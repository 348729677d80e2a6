package app.binding.util;

import java.io.OutputStream;

/** Discards what is written and counts the bytes, to learn a nested message's length. */
public final class CountingOutputStream extends OutputStream {
  public long count;

  @Override
  public void write(int b) {
    count++;
  }

  @Override
  public void write(byte[] b) {
    count += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    if (off < 0 || len < 0 || off + len > b.length) {
      throw new IndexOutOfBoundsException();
    }
    count += len;
  }
}
