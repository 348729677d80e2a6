/*
 * Feeds single fields into a ProtobufWriter that writes to a byte stream, then compares the bytes
 * with fixed arrays. The first test writes a string, a plain int and a signed int; the second
 * writes a zero, an empty string and a one-entry map.
 */
package app.binding.util;

import static org.junit.Assert.assertArrayEquals;

import app.codec.IntEncoding;
import encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ProtobufWriterTest {

  /**
   * Describes one field: the annotation with its tag and integer encoding goes to
   * FieldRegistry.register together with the property map, and the descriptor is named f followed
   * by the tag.
   */
  private static FieldDescriptor field(int tag, IntEncoding encoding) {
    HashMap properties = new HashMap<>();
    ProtobufAnnotation config = new ProtobufAnnotation(tag, encoding);
    FieldRegistry.register(config, properties, config, properties);
    return new FieldDescriptor("f" + tag, properties, null);
  }

  private static ProtobufWriter writer(ByteArrayOutputStream out) {
    return new ProtobufWriter(out, Collections.emptyMap(), Collections.emptyMap(),
        UnsupportedTypeEncoder.INSTANCE);
  }

  @Test
  public void encodesStringAndVarintFields() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ProtobufWriter w = writer(out);
    w.add(field(1, IntEncoding.DEFAULT), "hi");
    w.add(field(2, IntEncoding.DEFAULT), 300);
    w.add(field(3, IntEncoding.SIGNED), -1);
    assertArrayEquals(
        new byte[] {0x0A, 2, 'h', 'i', 0x10, (byte) 0xAC, 0x02, 0x18, 0x01}, out.toByteArray());
  }

  @Test
  public void skipsDefaultsAndWritesMapEntriesAsNestedMessages() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ProtobufWriter w = writer(out);
    w.add(field(1, IntEncoding.DEFAULT), 0);
    w.add(field(2, IntEncoding.DEFAULT), "");
    Map<String, Integer> map = new LinkedHashMap<>();
    map.put("a", 1);
    w.add(field(4, IntEncoding.DEFAULT), map);
    // Only the map field's bytes are expected, so the zero and the empty string add nothing to the
    // output.
    assertArrayEquals(new byte[] {0x22, 5, 0x0A, 1, 'a', 0x10, 1}, out.toByteArray());
  }
}
