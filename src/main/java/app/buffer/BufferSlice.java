package app.buffer;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.nio.ByteBuffer;

/**
 * A slice of a buffer.
 */
@KeepForSdk
public class BufferSlice {
  /**
   * Fields are stored as given; offset and length are never checked against the buffer.
   */
  public final ByteBuffer buffer;
  public final int offset;
  public final int length;

  /**
   * Construct a new BufferSlice.
   */
  @KeepForSdk
  public BufferSlice(ByteBuffer buffer, int offset, int length) {
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
  }
}
